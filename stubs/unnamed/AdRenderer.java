package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.common.util.Clock;

import java.util.concurrent.Executor;

/**
 * Stand-in for the AdMob SDK's ad renderer (the SDK is not served): it keeps what it is built
 * with, over an ad slot or a registry. It never renders an ad.
 */
public class AdRenderer {
    public final Context context;
    public final VersionInfoParcel versionInfo;
    public final AdRequestParams params;
    public final Executor executor;
    public final Object slot;
    public final Engine engine;
    public final Timer timer;
    public final Batch batch;
    public final Clock clock;
    public final EventLogger2 logger;

    public AdRenderer(Context context, VersionInfoParcel versionInfo, AdRequestParams params, Executor executor, AdSlot slot, Engine engine, Timer timer, Batch batch, Clock clock, EventLogger2 logger) {
        this(context, versionInfo, params, executor, (Object) slot, engine, timer, batch, clock, logger);
    }

    public AdRenderer(Context context, VersionInfoParcel versionInfo, AdRequestParams params, Executor executor, BaseRegistry registry, Engine engine, Timer timer, Batch batch, Clock clock, EventLogger2 logger) {
        this(context, versionInfo, params, executor, (Object) registry, engine, timer, batch, clock, logger);
    }

    private AdRenderer(Context context, VersionInfoParcel versionInfo, AdRequestParams params, Executor executor, Object slot, Engine engine, Timer timer, Batch batch, Clock clock, EventLogger2 logger) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.params = params;
        this.executor = executor;
        this.slot = slot;
        this.engine = engine;
        this.timer = timer;
        this.batch = batch;
        this.clock = clock;
        this.logger = logger;
    }
}
