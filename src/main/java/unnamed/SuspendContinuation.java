package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation of a suspend function's state machine (Kotlin's ContinuationImpl). A copy
 * answers a resume in one method whose name differs from copy to copy; the default of each name
 * passes the call on to the next, so the one the copy overrides is reached.
 */
public abstract class SuspendContinuation extends ContinuationImpl {
    public SuspendContinuation(Continuation completion) {
        super(completion);
    }

    public SuspendContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return transform(result);
    }

    public Object transform(Object result) {
        throw new UnsupportedOperationException("invokeSuspend");
    }
}
