package unnamed;

import com.google.android.gms.common.util.Clock;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Reports ad events: it schedules its work on the scheduler, stamps events with the clock and logs them
 * through the event logger.
 */
public final class AdEventReporter {
    public final ScheduledExecutorService scheduler;
    public final Clock clock;
    public final EventLogger2 eventLogger;

    public AdEventReporter(ScheduledExecutorService scheduler, Clock clock, EventLogger2 eventLogger) {
        this.scheduler = scheduler;
        this.clock = clock;
        this.eventLogger = eventLogger;
    }
}
