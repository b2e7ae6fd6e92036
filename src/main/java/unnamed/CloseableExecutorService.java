/*
 * Wraps an ExecutorService so that the submit methods inherited from AbstractExecutorService build
 * every task through newTaskFor as a ListenableTask and hand it back as a ListenableFuture2.
 * Running tasks, shutdown and termination queries all go straight to the delegate. close calls
 * shutdown, then blocks until the delegate terminates; the first interrupt while waiting escalates
 * to shutdownNow, and the thread's interrupt flag is restored before close returns.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public class CloseableExecutorService
        extends AbstractExecutorService
        implements CloseableExecutorService3, AutoCloseable {
    public final ExecutorService delegate;

    public CloseableExecutorService(ExecutorService executor) {
        // Throws NullPointerException at construction when no executor is given, rather than on
        // first use.
        executor.getClass();
        this.delegate = executor;
    }

    public final ListenableFuture2 submitCallable(Callable callable) {
        // The cast holds because newTaskFor below makes every task a ListenableTask.
        return (ListenableFuture2) super.submit(callable);
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, unit);
    }

    @Override
    public final void close() {
        if ((Object) this != ForkJoinPool.commonPool()) {
            boolean terminated = isTerminated();
            if (!terminated) {
                shutdown();
                boolean interrupted = false;
                // Waits in one-day slices and loops until the delegate reports termination.
                while (!terminated) {
                    try {
                        terminated = awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e1) {
                        // Only the first interrupt triggers shutdownNow; later interrupts just
                        // keep the loop waiting.
                        if (!interrupted) {
                            shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                // The interrupt was swallowed inside the loop, so it is re-asserted here for the
                // caller.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    @Override
    public final void execute(Runnable command) {
        this.delegate.execute((Runnable) command);
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final RunnableFuture newTaskFor(Callable callable) {
        return new ListenableTask(callable);
    }

    /**
     * The runnable is turned into a Callable returning the given result, so both task paths
     * produce the same ListenableTask type.
     */
    @Override
    public final RunnableFuture newTaskFor(Runnable runnable, Object callable) {
        return new ListenableTask(Executors.callable(runnable, callable));
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override
    public final Future submit(Runnable runnable) {
        return (ListenableFuture2) super.submit(runnable);
    }

    @Override
    public final Future submit(Runnable runnable, Object callable) {
        return (ListenableFuture2) super.submit(runnable, callable);
    }

    @Override
    public final ListenableFuture2 submit(Callable callable) {
        return (ListenableFuture2) super.submit(callable);
    }

    @Override
    public final String toString() {
        return super.toString() + "[" + String.valueOf(this.delegate) + "]";
    }
}
