package unnamed;

public final class ResultContinuation extends SuspendContinuation
{
	public Object result;
	public int label;
	public SavedState state;
	public final AdRequestConfig owner;

	public ResultContinuation(AdRequestConfig owner, SuspendContinuation continuation)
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
