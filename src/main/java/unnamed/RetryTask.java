/*
 * Works in two steps: kind 0 posts a copy of itself as kind 1 to the owner's executor, and kind 1
 * then calls the owner's retry with attempt lowered by one and the same delay.
 */
package unnamed;

public final class RetryTask implements Runnable {
	public final RetryController owner;
	public final int kind;
    public final int attempt;
    public final int delay;

	public RetryTask(RetryController owner, int attempt, int delay, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.attempt = attempt;
		this.delay = delay;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				RetryController target = this.owner;
				RetryTask retry = new RetryTask(target, attempt, delay, 1);
				target.executor.execute(retry);
				break;
			default:
				int i = attempt - 1;
				this.owner.retry(i, delay);
		}
	}
	
}
