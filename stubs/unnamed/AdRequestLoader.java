package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * Loads an ad for a request task with its parameters, giving the future of the load.
 */
public interface AdRequestLoader {
    ListeningFuture loadAd(RequestTask requestTask, LoadParams loadParams);
}
