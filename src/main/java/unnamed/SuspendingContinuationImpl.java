/*
 * A continuation that stores the resumed result and calls the suspending function again, passing
 * itself.
 */
package unnamed;

public final class SuspendingContinuationImpl extends SuspendContinuation {
    public Object result;
    public final SuspendingFunction fn1;
    public int label;
    public SuspendingFunction receiver;

    public SuspendingContinuationImpl(SuspendingFunction function2, SuspendContinuation continuation) {
        super(continuation);
        this.fn1 = function2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and leaves the lower bits as they were, before fn1 runs.
        this.label |= Integer.MIN_VALUE;
        return this.fn1.call(this);
    }
}
