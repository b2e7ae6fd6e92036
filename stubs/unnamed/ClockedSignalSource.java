package unnamed;

import com.google.android.gms.ads.internal.util.zzbl;
import com.google.android.gms.common.util.Clock;

/**
 * Stand-in for the AdMob SDK's timed signal source (the SDK is not served): it keeps its clock and
 * request parameters and interval, or its SDK utilities and executor. It gathers no signal.
 */
public class ClockedSignalSource {
    public final Clock clock;
    public final AdRequestParams params;
    public final Long interval;
    public final zzbl util;
    public final Executor2 executor;

    public ClockedSignalSource(Clock clock, AdRequestParams params, Long interval) {
        this.clock = clock;
        this.params = params;
        this.interval = interval;
        this.util = null;
        this.executor = null;
    }

    /** A source over the SDK's utilities, timed by clock, working on executor. */
    public ClockedSignalSource(zzbl util, Clock clock, Executor2 executor) {
        this.clock = clock;
        this.params = null;
        this.interval = null;
        this.util = util;
        this.executor = executor;
    }
}
