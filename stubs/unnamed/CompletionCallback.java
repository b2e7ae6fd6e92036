package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * Told how a batch of futures run one after another ended: zza a failure, zzb done.
 */
public interface CompletionCallback {
    void zza(Throwable failure);

    void zzb();
}
