package unnamed;

/**
 * A task for its owner; the kind says which. Kind 16 (owner an AdTimeoutScheduler): the ad load
 * timed out. Unless the load already finished, it is marked finished, so no later failure is
 * reported, and every listener is told the internal error (code 1) with "Timeout.".
 */
public final class TaggedTask implements Runnable {
    public final int kind;
    public final Object owner;

    public TaggedTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 16: {
                AdTimeoutScheduler scheduler = (AdTimeoutScheduler) this.owner;
                synchronized (scheduler) {
                    if (scheduler.finished) {
                        return;
                    }
                    scheduler.finished = true;
                }
                scheduler.zzc(AdErrorFactory.buildAdError(1, "Timeout.", null));
                return;
            }
            default:
                throw new IllegalStateException("TaggedTask kind " + this.kind);
        }
    }
}
