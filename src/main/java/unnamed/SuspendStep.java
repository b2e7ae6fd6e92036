/*
 * Continuation frame that stores the resumed result, sets the sign bit of its label and re-enters
 * the owner's execute with itself to continue the suspended work.
 */
package unnamed;

public final class SuspendStep extends SuspendContinuation{
    public final StepOwner ownerState;
    public Object result;
    public int label;
    public StepOwner owner;
    public SuspendStep(StepOwner ownerState, SuspendContinuation fragment) {
        super(fragment);
        this.ownerState = ownerState;
    }
    @Override
    public final Object invokeSuspend(Object obj){
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.ownerState.execute(this);

    }
}
