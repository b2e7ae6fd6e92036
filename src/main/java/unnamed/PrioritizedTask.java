/*
 * Pairs a StreamInfo with an integer priority and orders by ascending priority, so lower values
 * sort first.
 */
package unnamed;

public final class PrioritizedTask implements Comparable
{
	public final int priority;
	public final StreamInfo task;

	public PrioritizedTask(int priority, StreamInfo task)
	{
		this.priority = priority;
		this.task = task;
	}

	@Override
	public final int compareTo(Object o)
	{
		PrioritizedTask other = (PrioritizedTask) o;
		return Integer.compare(this.priority, other.priority);
	}
}
