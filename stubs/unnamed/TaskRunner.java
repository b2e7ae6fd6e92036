package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for the AdMob SDK's mediation adapter initializer (the SDK is not served; no adapter is
 * ever initialized here): only the executor its callbacks run on.
 */
public final class TaskRunner {
    public final Executor callbackExecutor;

    public TaskRunner(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }
}
