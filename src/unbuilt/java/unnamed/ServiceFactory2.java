/*
 * Builds one of four objects on each getValue() call, the kind being fixed by the constructor: an
 * AdServiceClient, an AdComponentSet, an AdInspectorController or an AdRequestService. Each
 * constructor stores its eight dependencies in the same eight fields but in its own order.
 * getValue casts each field back to the type that constructor took, so the field names say nothing
 * reliable about what they hold. Dependencies are fetched again from their providers on every
 * call, and each call returns a new object.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzj;

import java.util.concurrent.Executor;

public final class ServiceFactory2 implements Provider2 {
    // selects which constructor's object getValue() builds
    public final int kind;
    /**
     * Like the seven fields below, its role depends on kind: it holds events in kind 2, options in
     * kind 3, the signals supplier in kind 0 and the session factory in kind 1.
     */
    public final ValueProvider $this_autoPinned;
    public final LazyProvider name;
    public final ValueProvider serviceClient;
    public final ValueProvider session;
    public final ValueProvider streamKeysValue;
    public final ValueProvider streamKeysValue2;
    public final ValueProvider streamManager;
    public final ValueProvider urlParser;

    /**
     * Kind 2, for an AdInspectorController; the context, version-info and config suppliers must
     * keep exactly these types because getValue casts back to them.
     */
    public ServiceFactory2(LazyProvider inspectorManager, LazyProvider shakeDetector, LazyProvider flickDetector, ContextSupplier contextSupplier, VersionInfoSupplier versionInfoSupplier, LazyProvider settings, LazyProvider events, ConfigSupplier configSupplier) {
        this.kind = 2;
        this.name = inspectorManager;
        this.session = shakeDetector;
        this.streamManager = flickDetector;
        this.serviceClient = contextSupplier;
        this.streamKeysValue = versionInfoSupplier;
        this.urlParser = settings;
        this.$this_autoPinned = events;
        this.streamKeysValue2 = configSupplier;
    }

    @Override
    public final Object getValue() {
        switch (this.kind) {
            case 0:
                return createAdServiceClient();
            case 1: {
                AdComponentA componentA = (AdComponentA) this.name.getValue();
                AdComponentD componentD = (AdComponentD) ((LazyProvider) this.serviceClient).getValue();
                AdComponentB componentB = (AdComponentB) this.session.getValue();
                AdComponentI componentI = (AdComponentI) ((LazyProvider) this.streamKeysValue).getValue();
                AdComponentG componentG = (AdComponentG) this.streamManager.getValue();
                // The config and the session come from ClientFactory objects instead of
                // LazyProvider, and the session is read through the factory's delegate.
                AdConfig config = ((ClientFactory) this.urlParser).get();
                SessionInfo2 sessionInfo = ((ClientFactory) this.$this_autoPinned).delegate
                        .getSession();
                return new AdComponentSet(componentA, componentD, componentB, componentI, componentG, config, sessionInfo, (UrlResolver) ((LazyProvider) this.streamKeysValue2).getValue());
            }
            case 2: {
                AdInspectorManager inspectorManager = (AdInspectorManager) this.name.getValue();
                ShakeDetector shakeDetector = (ShakeDetector) ((LazyProvider) this.session).getValue();
                FlickDetector flickDetector = (FlickDetector) ((LazyProvider) this.streamManager).getValue();
                Context context = ((ContextSupplier) this.serviceClient).get();
                VersionInfoParcel parcel = ((VersionInfoSupplier) this.streamKeysValue).get();
                InspectorSettings settings = (InspectorSettings) ((LazyProvider) this.urlParser).getValue();
                AdInspectorEvents events = (AdInspectorEvents) ((LazyProvider) this.$this_autoPinned).getValue();
                // Two new listeners are made on every call, so no two controllers built here share
                // a listener.
                PreferenceChangeListener listener = new PreferenceChangeListener();
                PreferenceChangeListener listener2 = new PreferenceChangeListener();
                return new AdInspectorController(inspectorManager, shakeDetector, flickDetector, context, parcel, settings, events, listener, listener2, ((ConfigSupplier) this.streamKeysValue2).getValue());
            }
            // Only kind 3 reaches this branch; the name and the context come straight from the
            // SetUtils holders' instance fields rather than from a provider call.
            default: {
                String instanceName = (String) ((SetUtils) this.streamKeysValue).instance;
                RequestComposer composer = (RequestComposer) this.name.getValue();
                Context context = (Context) ((SetUtils) this.urlParser).instance;
                RequestOptions options = (RequestOptions) ((LazyProvider) this.$this_autoPinned).getValue();
                RequestMonitor monitor = (RequestMonitor) ((LazyProvider) this.streamKeysValue2).getValue();
                VersionInfoParcel parcel = ((VersionInfoSupplier) this.session).get();
                SignalSource signalSource = (SignalSource) this.streamManager.getValue();
                LoaderService loaderService = (LoaderService) this.serviceClient.getValue();
                return new AdRequestService(instanceName, composer, context, options, monitor, parcel, signalSource, loaderService);
            }
        }
    }

    /**
     * Kind 3, for an AdRequestService; nameHolder's instance must be a String and contextHolder's
     * a Context, or the cast in getValue throws ClassCastException.
     */
    public ServiceFactory2(SetUtils nameHolder, LazyProvider composer, SetUtils contextHolder, LazyProvider options, LazyProvider monitor, VersionInfoSupplier versionInfoSupplier, LazyProvider signalSource, LazyProvider loaderService) {
        this.kind = 3;
        this.streamKeysValue = nameHolder;
        this.name = composer;
        this.urlParser = contextHolder;
        this.$this_autoPinned = options;
        this.streamKeysValue2 = monitor;
        this.session = versionInfoSupplier;
        this.streamManager = signalSource;
        this.serviceClient = loaderService;
    }

    /**
     * Builds the kind 0 AdServiceClient by reading the fields with kind 0's types, passing both
     * the injected executor and the shared direct executor.
     */
    public AdServiceClient createAdServiceClient() {
        zzj utils = ((AdUtilitiesSupplier) this.session).getValue();
        AdRequestParams requestParams = ((ContextHolder) this.streamKeysValue).get();
        ConfigAccessor configAccessor = (ConfigAccessor) this.streamManager.getValue();
        NativeAdData nativeAdData = ((HbSupplier) this.urlParser).get();
        SignalsSupplier signalsSupplier = (SignalsSupplier) ((Provider2) this.$this_autoPinned).getValue();
        WebViewSupplier webViewSupplier = (WebViewSupplier) ((Provider2) this.streamKeysValue2).getValue();
        Executor executor = (Executor) this.serviceClient.getValue();
        Executor2 executor2 = Executors2.directExecutor;
        Checks.checkNotNull(executor2);
        StoreSupplier storeSupplier = (StoreSupplier) this.name.getValue();
        return new AdServiceClient(utils, requestParams, configAccessor, nativeAdData, signalsSupplier, webViewSupplier, executor, executor2, storeSupplier);
    }

    /**
     * Kind 0, built through createAdServiceClient.
     */
    public ServiceFactory2(AdUtilitiesSupplier utilitiesSupplier, ContextHolder contextHolder, ValueProvider configAccessor, HbSupplier hbSupplier, Provider2 signalsSupplier, Provider2 webViewSupplier, LazyProvider executor, LazyProvider storeSupplier) {
        this.kind = 0;
        this.session = utilitiesSupplier;
        this.streamKeysValue = contextHolder;
        this.streamManager = configAccessor;
        this.urlParser = hbSupplier;
        this.$this_autoPinned = signalsSupplier;
        this.streamKeysValue2 = webViewSupplier;
        this.serviceClient = executor;
        this.name = storeSupplier;
    }

    /**
     * Kind 1, for an AdComponentSet; configFactory supplies the AdConfig, and sessionFactory
     * supplies the SessionInfo2 through its delegate.
     */
    public ServiceFactory2(LazyProvider componentA, LazyProvider componentD, LazyProvider componentB, LazyProvider componentI, LazyProvider componentG, ClientFactory configFactory, ClientFactory sessionFactory, LazyProvider urlResolver) {
        this.kind = 1;
        this.name = componentA;
        this.serviceClient = componentD;
        this.session = componentB;
        this.streamKeysValue = componentI;
        this.streamManager = componentG;
        this.urlParser = configFactory;
        this.$this_autoPinned = sessionFactory;
        this.streamKeysValue2 = urlResolver;
    }
}
