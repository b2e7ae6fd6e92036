/*
 * Combines two futures into one ScheduledFuture. Result, completion, cancellation state and
 * listeners come from the listenable delegate, while delay and ordering come from the scheduled
 * delegate. Cancelling reaches both, but reaches the scheduled one only after the listenable one
 * accepts the cancellation. delegate() exposes the listenable side.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingScheduledFuture extends MathUtils implements ScheduledFuture, ListenableFuture2, Future {
    public final ListeningFuture listenableDelegate;
    public final ScheduledFuture scheduledDelegate;

    public DelegatingScheduledFuture(ListeningFuture listenableFuture, ScheduledFuture scheduledFuture) {
        super(29);
        this.listenableDelegate = listenableFuture;
        this.scheduledDelegate = scheduledFuture;
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        this.listenableDelegate.addListener(listener, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = this.listenableDelegate.cancel(mayInterruptIfRunning);
        // The scheduled task is cancelled only when the listenable future actually became
        // cancelled; if that future was already done, the scheduled side is left alone and false
        // is returned.
        if (cancelled) {
            this.scheduledDelegate.cancel(mayInterruptIfRunning);
        }
        return cancelled;
    }

    @Override
    public final int compareTo(Object other) {
        // Ordering uses the scheduled delegate's delay, and passing anything that is not a Delayed
        // throws ClassCastException.
        return this.scheduledDelegate.compareTo((Delayed) other);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.listenableDelegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.listenableDelegate.get(timeout, unit);
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return this.scheduledDelegate.getDelay(unit);
    }

    @Override
    public final boolean isCancelled() {
        return this.listenableDelegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.listenableDelegate.isDone();
    }

    @Override
    public final Object delegate() {
        return this.listenableDelegate;
    }
}
