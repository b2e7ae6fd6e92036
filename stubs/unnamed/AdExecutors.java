package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * The SDK's shared executors: both are the shared background executor (Keys.DEFAULT).
 */
public final class AdExecutors {
    public static final Key defaultExecutor = Keys.DEFAULT;
    public static final Executor callbackExecutor = Keys.DEFAULT;
    /** The shared background executor as a ResultExecutor (ResultMapper's step 7). */
    public static final ResultExecutor DEFAULT = Keys.DEFAULT::execute;

    private AdExecutors() {
    }
}
