/*
 * Performs the compare-and-set and swap steps a future needs on its waiters, listeners and value
 * by locking the FutureState itself. Each check-and-write is therefore atomic against every other
 * call here that locks the same object. The two get methods install the EMPTY marker and return
 * the previous head, leaving the marker unchanged if it is already there.
 */
package unnamed;

public final class SynchronizedAtomicHelper extends FutureAtomicHelper<FutureState>
{
	@Override
	public final void handleUncaughtException(WaiterNode waiter, Thread thread)
	{
		waiter.thread = thread;
	}

	@Override
	public final boolean compareAndSetState(FutureState obj, WaiterNode expected, WaiterNode update)
	{
		synchronized (obj)
		{
			if (obj.waiters != expected)
			{
				return false;
			}
			obj.waiters = update;
			return true;
		}
	}

	@Override
	public final ListenerNode3 getTaskState(FutureState future)
	{
		ListenerNode3 empty = ListenerNode3.EMPTY_LISTENER;
		synchronized (future)
		{
			ListenerNode3 current = future.listeners;
			// After one detach, later calls return EMPTY_LISTENER, so the list is handed out only
			// once.
			if (current != empty)
			{
				future.listeners = empty;
			}
			return current;
		}
	}

	@Override
	public final WaiterNode getStateNode(FutureState future)
	{
		WaiterNode empty = WaiterNode.EMPTY_WAITER;
		synchronized (future)
		{
			WaiterNode current = future.waiters;
			if (current != empty)
			{
				future.waiters = empty;
			}
			return current;
		}
	}

	@Override
	public final void linkNodes(WaiterNode node, WaiterNode next)
	{
		node.next = next;
	}

	@Override
	public final boolean casField(FutureState future, Object expected, Object update)
	{
		synchronized (future)
		{
			if (future.value != expected)
			{
				return false;
			}
			future.value = update;
			return true;
		}
	}

	@Override
	public final boolean casNext(FutureState future, ListenerNode3 expected, ListenerNode3 update)
	{
		synchronized (future)
		{
			if (future.listeners != expected)
			{
				return false;
			}
			future.listeners = update;
			return true;
		}
	}
}
