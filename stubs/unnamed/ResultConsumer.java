package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * Takes a future's value.
 */
public interface ResultConsumer {
    void zza(Object result);
}
