/*
 * A singly linked node that pairs a task with the executor that will run it; the shared
 * no-argument instance, with both fields null, serves as the empty marker.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerNode3
{
	public static final ListenerNode3 EMPTY_LISTENER = new ListenerNode3();
	public static final ListenerNode3 EMPTY = EMPTY_LISTENER;
	public final Runnable task;
	public final Executor executor;
	public ListenerNode3 next;

	public ListenerNode3(Runnable task, Executor executor)
	{
		this.task = task;
		this.executor = executor;
	}

	public ListenerNode3()
	{
		this.task = null;
		this.executor = null;
	}
}
