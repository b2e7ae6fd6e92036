package unnamed;

/**
 * Posted to the main looper by MainThreadTimerTask: refreshes the EPG overlay. Kinds 0 (the
 * current programme ended), 1 (its end had already passed) and 2 (no current programme) all do
 * the same.
 */
public final class EpgOverlayTask implements Runnable {
    public final EpgOverlay target;
    public final int kind;

    public EpgOverlayTask(EpgOverlay target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        target.refresh();
    }
}
