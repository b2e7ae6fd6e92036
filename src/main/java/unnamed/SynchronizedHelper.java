/*
 * Emulates compare-and-set on a future's listeners, waiters and value by locking on the future
 * itself; the next and thread links are plain field writes. Each of these methods returns false
 * without writing when the current field is not the expected reference.
 */
package unnamed;

public final class SynchronizedHelper extends Equality
{
    @Override
    public final boolean casListeners(FutureBase future, ListenerNode expect, ListenerNode update)
    {
        // Locking on the future means that all three methods exclude one another for the same
        // future, not only updates to the same field.
        synchronized (future)
        {
            if (future.listeners != expect)
            {
                return false;
            }
            future.listeners = update;
        }
        return true;
    }

    @Override
    public final void lazySetNext(WaitingThread waiter, WaitingThread next)
    {
        waiter.next = next;
    }

    @Override
    public final void lazySetThread(WaitingThread waiter, Thread newValue)
    {
        waiter.thread = newValue;
    }

    @Override
    public final boolean casWaiters(FutureBase future, WaitingThread expect, WaitingThread update)
    {
        synchronized (future)
        {
            if (future.waiters != expect)
            {
                return false;
            }
            future.waiters = update;
        }
        return true;
    }

    @Override
    public final boolean casValue(FutureBase future, Object expect, Object update)
    {
        synchronized (future)
        {
            if (future.value != expect)
            {
                return false;
            }
            future.value = update;
        }
        return true;
    }

    public SynchronizedHelper()
    {
        super(0);
    }
}
