package unnamed;

/**
 * The shared task executor that ExecutorWrapper's kind 0 hands tasks to: its delegate's executor runs them on the
 * ad SDK's background pool.
 */
public final class AdPlacements {
    private static final AdPlacements INSTANCE = new AdPlacements();

    public final Executor2 delegate = Executors2.BACKGROUND;

    private AdPlacements() {
    }

    public static AdPlacements getInstance() {
        return INSTANCE;
    }
}
