/*
 * Creates AdPreloadTask objects from a zzft request, picking an integer type code from the
 * request's AdFormat and giving each task the dependencies held in this factory's fields. Both
 * factory methods map format ordinal 5 to code 0, ordinal 2 to code 2 and ordinal 1 to code 1.
 * They return null for any other ordinal, or when AdFormat.getAdFormat yields null. They differ in
 * the AdPreloadTask constructor they call: createAdLoader also passes the ad unit id, the zzch
 * options and the ConfigProvider, while createAdManager passes zzce options instead. Each task
 * gets its own ExponentialBackoff from createLoaderConfig.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.ClientApi;
import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.client.zzce;
import com.google.android.gms.ads.internal.client.zzch;
import com.google.android.gms.ads.internal.client.zzft;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.common.util.Clock;

import java.util.concurrent.ScheduledExecutorService;

public final class AdLoaderFactory {
    public final Context context;
    public final VersionInfoParcel versionInfo;
    public final ScheduledExecutorService scheduler;
    public final SignalSource signalSource;
    public final ClientApi clientApi;
    public final Clock clock;
    public final RequestParamsSource requestParamsSource;
    /**
     * Only tasks from createAdLoader receive this; createAdManager never passes it on.
     */
    public final ConfigProvider configProvider;

    public AdLoaderFactory(Context context, VersionInfoParcel versionInfo, ScheduledExecutorService scheduler, SignalSource signalSource, RequestParamsSource requestParamsSource, Clock clock, ConfigProvider configProvider) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.scheduler = scheduler;
        this.signalSource = signalSource;
        // The ClientApi is built here instead of being injected, so every task made by one factory
        // shares this single instance.
        this.clientApi = new ClientApi();
        this.clock = clock;
        this.requestParamsSource = requestParamsSource;
        this.configProvider = configProvider;
    }

    /**
     * Reads the initial and maximum delay flags on every call instead of caching them, so a task
     * is built with the flag values current at its creation. Each value is cast to Long and
     * unboxed, so a flag yielding null or another type throws here.
     */
    public final ExponentialBackoff createLoaderConfig() {
        final AdFlag initialDelayFlag = AdFlags2.initialDelay;
        final long initialDelay = (Long)zzbd.zzc().read(initialDelayFlag);
        final AdFlag maxDelayFlag = AdFlags2.maxDelay;
        final long maxDelay = (Long)zzbd.zzc().read(maxDelayFlag);
        final Clock clock = this.clock;
        return new ExponentialBackoff(initialDelay, maxDelay, clock);
    }

    /**
     * Builds a task for one ad unit id. It returns null when the request's format can't be
     * resolved or its ordinal has no case below, so callers must handle null.
     */
    public final AdPreloadTask createAdLoader(final String adUnitId, final zzft request, final zzch options) {
        final AdFormat adFormat = AdFormat.getAdFormat(request.zzb);
        if (adFormat == null) {
            return null;
        }
        // The switch uses only the ordinal, not the enum constant. Which formats are handled
        // therefore depends on the constants' declaration order in AdFormat.
        final int ordinal = adFormat.ordinal();
        Context context = this.context;
        final VersionInfoParcel versionInfo = this.versionInfo;
        switch (ordinal) {
            case 5:
                final VersionInfoParcel versionInfoParcel = versionInfo;
                final int clientJarVersion = versionInfoParcel.clientJarVersion;
                // Each task gets a fresh backoff built from the current flags; no instance is
                // shared between tasks.
                final ExponentialBackoff loaderConfig = this.createLoaderConfig();
                final ConfigProvider configProvider = this.configProvider;
                final ClientApi clientApi = this.clientApi;
                final RequestParamsSource requestParamsSource = this.requestParamsSource;
                final ScheduledExecutorService scheduler = this.scheduler;
                final SignalSource signalSource = this.signalSource;
                final Clock clock = this.clock;
                // The trailing 0 is the type code for ordinal 5; the three cases differ only in
                // this last argument (0, 2 or 1).
                return new AdPreloadTask(adUnitId, clientApi, context, clientJarVersion, requestParamsSource, request, options, scheduler, signalSource, loaderConfig, clock, configProvider, 0);
            case 2:
                final VersionInfoParcel versionInfoParcel2 = versionInfo;
                final int clientJarVersion2 = versionInfoParcel2.clientJarVersion;
                final ExponentialBackoff loaderConfig2 = this.createLoaderConfig();
                final ConfigProvider configProvider2 = this.configProvider;
                final ClientApi clientApi2 = this.clientApi;
                final RequestParamsSource requestParamsSource2 = this.requestParamsSource;
                final ScheduledExecutorService scheduler2 = this.scheduler;
                final SignalSource signalSource2 = this.signalSource;
                final Clock clock2 = this.clock;
                return new AdPreloadTask(adUnitId, clientApi2, context, clientJarVersion2, requestParamsSource2, request, options, scheduler2, signalSource2, loaderConfig2, clock2, configProvider2, 2);
            case 1:
                final VersionInfoParcel versionInfoParcel3 = versionInfo;
                final int clientJarVersion3 = versionInfoParcel3.clientJarVersion;
                final ExponentialBackoff loaderConfig3 = this.createLoaderConfig();
                final ConfigProvider configProvider3 = this.configProvider;
                final ClientApi clientApi3 = this.clientApi;
                final RequestParamsSource requestParamsSource3 = this.requestParamsSource;
                final ScheduledExecutorService scheduler3 = this.scheduler;
                final SignalSource signalSource3 = this.signalSource;
                final Clock clock3 = this.clock;
                return new AdPreloadTask(adUnitId, clientApi3, context, clientJarVersion3, requestParamsSource3, request, options, scheduler3, signalSource3, loaderConfig3, clock3, configProvider3, 1);
        }
        // Reached for every ordinal other than 5, 2 and 1.
        return null;
    }

    /**
     * Uses the same format-to-code mapping as createAdLoader, but calls the overload that takes
     * zzce options and no ad unit id or ConfigProvider.
     */
    public final AdPreloadTask createAdManager(final zzft request, final zzce managerOptions) {
        final AdFormat adFormat = AdFormat.getAdFormat(request.zzb);
        if (adFormat == null) {
            return null;
        }
        final int ordinal = adFormat.ordinal();
        Context context2 = this.context;
        final VersionInfoParcel versionInfo = this.versionInfo;
        switch (ordinal) {
            case 5:
                final VersionInfoParcel versionInfoParcel = versionInfo;
                final int clientJarVersion = versionInfoParcel.clientJarVersion;
                final ExponentialBackoff loaderConfig = this.createLoaderConfig();
                final Clock clock = this.clock;
                final ClientApi clientApi = this.clientApi;
                final RequestParamsSource requestParamsSource = this.requestParamsSource;
                final ScheduledExecutorService scheduler = this.scheduler;
                final SignalSource signalSource = this.signalSource;
                return new AdPreloadTask(clientApi, context2, clientJarVersion, requestParamsSource, request, managerOptions, scheduler, signalSource, loaderConfig, clock, 0);
            case 2:
                final VersionInfoParcel versionInfoParcel2 = versionInfo;
                final int clientJarVersion2 = versionInfoParcel2.clientJarVersion;
                final ExponentialBackoff loaderConfig2 = this.createLoaderConfig();
                final Clock clock2 = this.clock;
                final ClientApi clientApi2 = this.clientApi;
                final RequestParamsSource requestParamsSource2 = this.requestParamsSource;
                final ScheduledExecutorService scheduler2 = this.scheduler;
                final SignalSource signalSource2 = this.signalSource;
                return new AdPreloadTask(clientApi2, context2, clientJarVersion2, requestParamsSource2, request, managerOptions, scheduler2, signalSource2, loaderConfig2, clock2, 2);
            case 1:
                final VersionInfoParcel versionInfoParcel3 = versionInfo;
                final int clientJarVersion3 = versionInfoParcel3.clientJarVersion;
                final ExponentialBackoff loaderConfig3 = this.createLoaderConfig();
                final Clock clock3 = this.clock;
                final ClientApi clientApi3 = this.clientApi;
                final RequestParamsSource requestParamsSource3 = this.requestParamsSource;
                final ScheduledExecutorService scheduler3 = this.scheduler;
                final SignalSource signalSource3 = this.signalSource;
                return new AdPreloadTask(clientApi3, context2, clientJarVersion3, requestParamsSource3, request, managerOptions, scheduler3, signalSource3, loaderConfig3, clock3, 1);
        }
        return null;
    }
}
