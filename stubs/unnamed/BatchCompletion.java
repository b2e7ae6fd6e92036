package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * The listener of a runner's whole batch: a failure goes to the callback's zza, the end to its zzb; either way the
 * runner's batch is over.
 */
public final class BatchCompletion implements ResultCallback {
    public final SequentialRunner runner;
    public final CompletionCallback callback;

    public BatchCompletion(SequentialRunner runner, CompletionCallback callback) {
        this.runner = runner;
        this.callback = callback;
    }

    @Override
    public void onFailure2(Throwable throwable) {
        this.callback.zza(throwable);
        this.runner.finish();
    }

    @Override
    public void onSuccess2(Object response) {
        this.callback.zzb();
        this.runner.finish();
    }
}
