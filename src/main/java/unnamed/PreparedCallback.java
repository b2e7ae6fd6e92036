package unnamed;

/**
 * Told that a deferred media period is prepared, with the flag its preparation carried.
 */
public interface PreparedCallback {
    void onPrepared(DeferredMediaPeriod period, boolean flag);
}
