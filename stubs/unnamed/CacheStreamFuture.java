package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * The future of an entry read from the SDK's cache service: zzc completes it with the entry, zzd with the failure.
 */
public class CacheStreamFuture extends ResultSink {
    public final boolean zzc(Object entry) {
        return set(entry);
    }

    public final boolean zzd(Throwable failure) {
        return setException(failure);
    }
}
