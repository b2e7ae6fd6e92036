package unnamed;

/**
 * Runs a Supplier on the thread it is posted to (DispatchRunnable kind 22 posts it to the main
 * thread once the movie cache has been read).
 */
public final class RefreshRunnable implements Runnable {
    public final Supplier supplier;

    public RefreshRunnable(Supplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public final void run() {
        this.supplier.get();
    }
}
