/*
 * Pairs an ExecutionContext with a Throwable and passes every context operation (minusKey, plus,
 * fold, get) unchanged to the wrapped delegate. None of these methods reads the stored cause.
 */
package unnamed;

public final class FailedWrapper implements ExecutionContext {
    public final ExecutionContext delegate;
    public final Throwable cause;

    public FailedWrapper(ExecutionContext delegate, Throwable cause) {
        this.delegate = delegate;
        this.cause = cause;
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return this.delegate.plus(context);
    }

    @Override
    public final Object fold(Object initial, CoroutineScopeFunction operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return this.delegate.get(key);
    }
}
