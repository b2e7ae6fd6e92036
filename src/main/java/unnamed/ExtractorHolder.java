/*
 * Asynchronous contract in which each call returns a ListenableFuture2: a registry lookup, an
 * availability check, or a submission carrying zero, one or two key arrays.
 */
package unnamed;

public interface ExtractorHolder extends HolderBase {
    ListenableFuture2 getRegistry();

    ListenableFuture2 submitWithKey(AdRequestInfo adRequestInfo, byte[] keyBytes);

    ListenableFuture2 isAvailable();

    ListenableFuture2 submitWithoutKey();

    ListenableFuture2 submitWithKeys(AdRequestInfo adRequestInfo, byte[] keyBytes, byte[] secondKeyBytes);
}
