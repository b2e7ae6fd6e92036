package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.common.util.Clock;

import java.util.concurrent.Executor;

/**
 * Stand-in for the AdMob SDK's request signal collector that a ProviderFactory builds (the SDK is
 * not served; the copies call it SignalCollector, a name two other parked files hold in other
 * shapes): it keeps what it is built with and gathers no signal.
 */
public class RequestSignalCollector {
    public final AbstractCallbackSource source;
    public final Executor executor;
    public final Engine engine;
    public final AdRequestParams params;
    public final VersionInfoParcel versionInfo;
    public final Timer timer;
    public final Batch batch;
    public final Clock clock;
    public final EventLogger2 logger;

    public RequestSignalCollector(AbstractCallbackSource source, Executor executor, Engine engine, AdRequestParams params, VersionInfoParcel versionInfo, Timer timer, Batch batch, Clock clock, EventLogger2 logger) {
        this.source = source;
        this.executor = executor;
        this.engine = engine;
        this.params = params;
        this.versionInfo = versionInfo;
        this.timer = timer;
        this.batch = batch;
        this.clock = clock;
        this.logger = logger;
    }
}
