package unnamed;

/**
 * Stand-in for the AdMob SDK's pending JavaScript engine (the SDK is not served): a future that a failed load
 * fails (fail) or gives up (release, which cancels it). No engine is ever loaded here.
 */
public class EngineLoadFuture extends BaseFuture {
    public void fail(String where, Throwable failure) {
        setFailure(failure);
    }

    public void release() {
        cancel(false);
    }
}
