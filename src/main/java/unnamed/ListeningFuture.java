package unnamed;

/**
 * A listenable future as the ad SDK's loaders hand them out (MultiPurposeAdapter.loadAd); DelegatingScheduledFuture
 * takes its result, completion, cancellation and listeners from one.
 */
public interface ListeningFuture extends ListenableFuture2 {
}
