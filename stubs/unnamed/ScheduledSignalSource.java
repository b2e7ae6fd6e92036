package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Stand-in for the AdMob SDK's signal source of one kind on a scheduled executor (the SDK is not
 * served): it keeps what it is built with and gathers no signal.
 */
public class ScheduledSignalSource {
    public final int kind;
    public final ScheduledExecutorService scheduler;

    public ScheduledSignalSource(int kind, ScheduledExecutorService scheduler) {
        this.kind = kind;
        this.scheduler = scheduler;
    }
}
