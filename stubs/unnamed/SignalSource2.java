package unnamed;

/**
 * Stand-in for the AdMob SDK's signal source (the SDK is not served; nothing is collected): it
 * loads its signals as a future.
 */
public interface SignalSource2 {
    ListenableFuture2 loadSignals();
}
