package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * A future that FutureTasks completes, either with a value at once or from the future that its task
 * returns: done when that one is done, with its value, its failure or its cancellation. FutureUtils
 * also hands Guava's futures on through it.
 */
public class ListenableFuture1 extends ResultSink {

    /** Completes this future as the source completes. */
    public final void setFrom(final ListenableFuture2 source) {
        source.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    set(Futures.getDone(source));
                } catch (ExecutionException e) {
                    setException(e.getCause());
                } catch (CancellationException e) {
                    cancel(false);
                } catch (RuntimeException | Error e) {
                    setException(e);
                }
            }
        }, MoreExecutors.directExecutor());
    }

    /** Completes this future as the Guava future completes. */
    public final void follow(ListenableFuture source) {
        setFuture(source);
    }
}
