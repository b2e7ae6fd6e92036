package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Stand-in for the AdMob SDK's signal source that gives up on another source after a timeout in ms
 * (the SDK is not served): it keeps what it is built with and gathers no signal.
 */
public class TimeoutSignalSource {
    public final SignalSource source;
    public final long timeoutMillis;
    public final ScheduledExecutorService scheduler;

    public TimeoutSignalSource(SignalSource source, long timeoutMillis, ScheduledExecutorService scheduler) {
        this.source = source;
        this.timeoutMillis = timeoutMillis;
        this.scheduler = scheduler;
    }
}
