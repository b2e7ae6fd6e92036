/*
 * Builds a new event reporter on each getValue call from a scheduled executor, a clock and an
 * event logger. Each comes from its own lazy provider at call time, not at construction.
 */
package unnamed;

import com.google.android.gms.common.util.Clock;

import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerProvider implements Provider2 {
    public final LazyProvider serviceProvider;
    public final LazyProvider clockProvider;
    public final LazyProvider configProvider;

    public SchedulerProvider(LazyProvider provider, LazyProvider provider2, LazyProvider provider3) {
        serviceProvider = provider;
        clockProvider = provider2;
        configProvider = provider3;

    }
    @Override
    public final AdEventReporter getValue() {
        return new AdEventReporter(
                (ScheduledExecutorService) serviceProvider.getValue(),
                (Clock) clockProvider.getValue(),
                (EventLogger2) configProvider.getValue()
        );
    }
}
