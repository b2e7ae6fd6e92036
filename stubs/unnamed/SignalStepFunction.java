package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for the AdMob SDK's signal building steps (the SDK is not served; no signal is built or
 * sent): each step of an AdSignalDelegate passes the value it is given on, unchanged.
 */
public final class SignalStepFunction implements AsyncFunction {
    public final AdSignalDelegate owner;
    public final int step;

    public SignalStepFunction(AdSignalDelegate owner, int step) {
        this.owner = owner;
        this.step = step;
    }

    @Override
    public ListenableFuture apply(Object input) {
        return com.google.common.util.concurrent.Futures.immediateFuture(input);
    }
}
