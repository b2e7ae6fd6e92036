package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.ClientApi;
import com.google.android.gms.ads.internal.client.zzce;
import com.google.android.gms.ads.internal.client.zzch;
import com.google.android.gms.ads.internal.client.zzft;
import com.google.android.gms.common.util.Clock;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Stand-in for the AdMob SDK's ad preloader of one format (the SDK is not served): it keeps what
 * it was built with; kind is the format code (0 app open, 1 interstitial, 2 rewarded). It never
 * loads an ad.
 */
public class AdPreloadTask {
    public final String adUnitId;
    public final ClientApi clientApi;
    public final Context context;
    public final int clientJarVersion;
    public final RequestParamsSource requestParamsSource;
    public final zzft request;
    public final Object callback;
    public final ScheduledExecutorService scheduler;
    public final SignalSource signalSource;
    public final ExponentialBackoff backoff;
    public final Clock clock;
    public final ConfigProvider configProvider;
    public final int kind;

    public AdPreloadTask(String adUnitId, ClientApi clientApi, Context context, int clientJarVersion, RequestParamsSource requestParamsSource, zzft request, zzch options, ScheduledExecutorService scheduler, SignalSource signalSource, ExponentialBackoff backoff, Clock clock, ConfigProvider configProvider, int kind) {
        this.adUnitId = adUnitId;
        this.clientApi = clientApi;
        this.context = context;
        this.clientJarVersion = clientJarVersion;
        this.requestParamsSource = requestParamsSource;
        this.request = request;
        this.callback = options;
        this.scheduler = scheduler;
        this.signalSource = signalSource;
        this.backoff = backoff;
        this.clock = clock;
        this.configProvider = configProvider;
        this.kind = kind;
    }

    /** An ad manager preloader: no ad unit id and no config provider. */
    public AdPreloadTask(ClientApi clientApi, Context context, int clientJarVersion, RequestParamsSource requestParamsSource, zzft request, zzce options, ScheduledExecutorService scheduler, SignalSource signalSource, ExponentialBackoff backoff, Clock clock, int kind) {
        this.adUnitId = null;
        this.clientApi = clientApi;
        this.context = context;
        this.clientJarVersion = clientJarVersion;
        this.requestParamsSource = requestParamsSource;
        this.request = request;
        this.callback = options;
        this.scheduler = scheduler;
        this.signalSource = signalSource;
        this.backoff = backoff;
        this.clock = clock;
        this.configProvider = null;
        this.kind = kind;
    }
}
