package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The fold operation of a coroutine context's plus, by kind. Kind 1 adds one element of the other context to the
 * context built so far (an element with the same key is replaced), as Kotlin's CoroutineContext.plus does.
 */
public final class ContextCombiner implements CoroutineScopeFunction {
    public final int kind;

    public ContextCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        return CoroutineContext.DefaultImpls.plus((CoroutineContext) accumulated, (CoroutineContext) element);
    }
}
