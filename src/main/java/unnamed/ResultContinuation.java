/*
 * A continuation for SuspendLoader.load that stores the resumed result, sets the top bit of label
 * and re-enters load with itself.
 */
package unnamed;

public final class ResultContinuation extends SuspendContinuation
{
	public Object result;
	public int label;
	public SavedState state;
	public final SuspendLoader owner;

	public ResultContinuation(SuspendLoader owner, SuspendContinuation continuation)
	{
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.load(null, this);
	}
}
