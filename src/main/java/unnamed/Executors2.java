package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The ad SDK's shared executors: a background pool, one that runs in the caller's thread, and a scheduler.
 */
public final class Executors2 {
    public static final Executor2 BACKGROUND = new Executor2(Executors.newCachedThreadPool());
    public static final Executor2 DIRECT = new Executor2(null);
    public static final Executor2 SHARED = BACKGROUND;
    public static final Executor2 defaultExecutor = BACKGROUND;
    public static final Executor2 directExecutor = DIRECT;
    public static final Executor2 executor = BACKGROUND;
    public static final Executor2 instance = BACKGROUND;
    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    private Executors2() {
    }
}
