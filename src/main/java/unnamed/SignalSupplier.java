package unnamed;

/**
 * One source of an ad request's signals: its signal id and the future of its signal.
 */
public interface SignalSupplier {
    int getSignalId();

    ListenableFuture2 getSignal();
}
