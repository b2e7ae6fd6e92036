package unnamed;

import com.google.android.gms.common.util.Clock;

/**
 * Stand-in for the AdMob SDK's timed signal source (the SDK is not served): it keeps its clock,
 * request parameters and interval. It gathers no signal.
 */
public class ClockedSignalSource {
    public final Clock clock;
    public final AdRequestParams params;
    public final Long interval;

    public ClockedSignalSource(Clock clock, AdRequestParams params, Long interval) {
        this.clock = clock;
        this.params = params;
        this.interval = interval;
    }
}
