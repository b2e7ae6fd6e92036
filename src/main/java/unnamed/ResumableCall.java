/*
 * Continuation that stores a resumed value and re-enters CallHost.execute with its host and
 * itself.
 */
package unnamed;

public final class ResumableCall extends SuspendContinuation {
    public final CallHost coroutine;
    public BooleanOption frame;
    public Object result;
    public int stateBits;
    public CallHost nextState;
    public Object pendingValue;

    public ResumableCall(CallHost host, SuspendContinuation continuation) {
        super(continuation);
        coroutine = host;
    }

    @Override
    public final Object resume(Object value) {
        pendingValue = value;
        // Sets the top bit of stateBits and keeps the other bits.
        stateBits |= -2147483648;
        return CallHost.execute(coroutine, null, this);
    }
}
