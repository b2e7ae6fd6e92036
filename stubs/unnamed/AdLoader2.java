package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * An ad loader: load gives the future of the ad for a request; here every load fails with "no ad".
 */
public class AdLoader2 {
    public ListeningFuture load(RequestTask requestTask, LoadParams loadParams, AdInfo adInfo) {
        ListeningFuture1 future = new ListeningFuture1();
        future.setException(new IllegalStateException("No ad: the ad SDK is not here"));
        return future;
    }
}
