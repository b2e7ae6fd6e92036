package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * A step of a runner's batch (kind 0): once the chain before it is done, the batch goes on with future.
 */
public final class NextFutureFunction implements AsyncFunction {
    public final SequentialRunner runner;
    public final CompletionCallback callback;
    public final ListenableFuture2 future;
    public final int kind;

    public NextFutureFunction(SequentialRunner runner, CompletionCallback callback, ListenableFuture2 future, int kind) {
        this.runner = runner;
        this.callback = callback;
        this.future = future;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object previous) {
        if (this.future instanceof ListenableFuture) {
            return (ListenableFuture) this.future;
        }
        ListenableFuture1 follower = new ListenableFuture1();
        follower.setFrom(this.future);
        return follower;
    }
}
