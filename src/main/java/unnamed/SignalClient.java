package unnamed;

/**
 * The ad SDK's signal client that ExecutorCallSource runs on its executor: each call returns the
 * future of one signal request (with one key, with two, without a key) or of the signal registry.
 */
public interface SignalClient {
    ListenableFuture2 submitWithKey(AdRequestInfo adRequestInfo, byte[] keyBytes);

    ListenableFuture2 submitWithoutKey();

    ListenableFuture2 submitWithKeys(AdRequestInfo adRequestInfo, byte[] keyBytes, byte[] secondKeyBytes);

    ListenableFuture2 getRegistry();
}
