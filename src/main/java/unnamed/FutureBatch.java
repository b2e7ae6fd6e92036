/*
 * Holds a list of futures. start attaches to each one a FutureCallbackListener wrapping a new
 * Listener2(22), run on DirectExecutor. The BaseAdController constructor puts that controller,
 * through FutureUtils.immediateFuture, into a one-element list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class FutureBatch implements Startable {
    
    public final List futures;
    
    public FutureBatch(final List futures) {
        this.futures = futures;
    }
    
    public FutureBatch(final BaseAdController baseAdController) {
        this(Collections.singletonList(FutureUtils.immediateFuture(baseAdController)));
    }
    
    @Override
    public final void start() {
        for (final ListenableFuture2 listenableFuture2 : (List<ListenableFuture2>) this.futures) {
            final Listener2 listener2 = new Listener2(22);
            listenableFuture2.addListener(new FutureCallbackListener(listenableFuture2, 0, listener2), DirectExecutor.INSTANCE);
        }
    }
}
