package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * How an ad preload ended: its error, and whether it succeeded (zzd).
 */
public final class PreloadResult {
    public Throwable error;
    public boolean success;

    public void setError(Throwable error) {
        this.error = error;
    }

    public void zzd(boolean success) {
        this.success = success;
    }
}
