package unnamed;

/**
 * A task of one kind for its owner. Kind 24: a signals task's answer has come, so it disconnects from the service.
 * No other kind is built yet.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public IndexedRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 24:
                ((SignalsClientTask) this.owner).disconnect();
                return;
            default:
                throw new UnsupportedOperationException("IndexedRunnable kind " + this.kind);
        }
    }
}
