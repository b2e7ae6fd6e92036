/*
 * Builds a new AdService from fifteen injected sources on every getValue call. Context and version
 * info come from dedicated suppliers, eleven dependencies come from LazyProvider instances whose
 * results are cast to the types AdService takes, and two are converted first: the ping factory's
 * proxied value is wrapped in a JsonCodec and the cache coordinator's result goes through
 * ExternalPreferences.create. Nothing is cached here, so each call also re-reads every provider.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class ServiceProvider implements Provider2 {
    public final LazyProvider adSettingsProvider;
    public final ContextSupplier contextProvider;
    public final LazyProvider loggerProvider;
    public final LazyProvider webViewProvider;
    public final LazyProvider signalsProvider;
    public final LazyProvider requestProvider;
    public final LazyProvider appInfoProvider;
    public final LazyProvider deviceProvider;
    public final ProviderFactory2 pingProvider;
    public final LazyProvider configProvider;
    public final LazyProvider timerProvider;
    public final CacheHolder cacheProvider;
    public final LazyProvider schedulerProvider;
    public final LazyProvider clockProvider;
    public final VersionInfoSupplier versionInfoProvider;

    /**
     * Parameters come in the same order as AdService's constructor arguments, not the field order,
     * so wiring code must pass sources positionally in this order.
     */
    public ServiceProvider(ContextSupplier contextProvider,
                           VersionInfoSupplier versionInfoProvider,
                           LazyProvider signalsProvider,
                           LazyProvider adSettingsProvider,
                           LazyProvider webViewProvider,
                           LazyProvider requestProvider,
                           LazyProvider appInfoProvider,
                           LazyProvider deviceProvider,
                           LazyProvider configProvider,
                           ProviderFactory2 pingProvider,
                           LazyProvider timerProvider,
                           CacheHolder cacheProvider,
                           LazyProvider schedulerProvider,
                           LazyProvider clockProvider,
                           LazyProvider loggerProvider) {
        this.contextProvider = contextProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.signalsProvider = signalsProvider;
        this.adSettingsProvider = adSettingsProvider;
        this.webViewProvider = webViewProvider;
        this.requestProvider = requestProvider;
        this.appInfoProvider = appInfoProvider;
        this.deviceProvider = deviceProvider;
        this.configProvider = configProvider;
        this.pingProvider = pingProvider;
        this.timerProvider = timerProvider;
        this.cacheProvider = cacheProvider;
        this.schedulerProvider = schedulerProvider;
        this.clockProvider = clockProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public final Object getValue() {
        // Context and version info are fetched anew on each call, not stored.
        Context context = contextProvider.getContext();
        VersionInfoParcel versionInfo = versionInfoProvider.getVersionInfo();
        // Each cast must match what its provider returns or a ClassCastException is thrown here;
        // the casts, not the field names, show each source's role, for example adSettingsProvider
        // yields the SignalAssembler and clockProvider the VideoInstream.
        return new AdService(context,
                versionInfo,
                (SignalCollector) signalsProvider.getValue(),
                (SignalAssembler) adSettingsProvider.getValue(),
                (AdDispatcher) webViewProvider.getValue(),
                (JsonEncoder) requestProvider.getValue(),
                (UserInfo) appInfoProvider.getValue(),
                (DeviceInfoProvider) deviceProvider.getValue(),
                (AdMetadata) configProvider.getValue(),
                new JsonCodec(pingProvider.proxy.value),
                (AdTimer) timerProvider.getValue(),
                ExternalPreferences.create(cacheProvider.coordinator.get()),
                (AdIdProvider) schedulerProvider.getValue(),
                (VideoInstream) clockProvider.getValue(),
                (EventEmitter) loggerProvider.getValue());
    }
}
