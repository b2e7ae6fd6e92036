package unnamed;

/**
 * A coroutine context as the copies see it (Kotlin's CoroutineContext): elements found and removed by their key,
 * contexts added to each other and folded over. A dispatcher is given one with each block it dispatches.
 */
public interface ExecutionContext {
    ContextElement get(ContextKey key);

    Object fold(Object initial, CoroutineScopeFunction operation);

    ExecutionContext plus(ExecutionContext context);

    ExecutionContext minusKey(ContextKey key);
}
