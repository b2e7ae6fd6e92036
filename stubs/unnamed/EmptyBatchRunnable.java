package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * Tells the callback that a batch with no futures is done (kind 0).
 */
public final class EmptyBatchRunnable implements Runnable {
    public final CompletionCallback callback;
    public final int kind;

    public EmptyBatchRunnable(CompletionCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.callback.zzb();
    }
}
