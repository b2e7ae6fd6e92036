/*
 * Builds a large object graph entirely in its constructor. Each field holds either a LazyProvider
 * made by ofProvider around a factory, or a supplier object used directly. Factories receive other
 * providers as constructor arguments, so a provider must be built above any line that passes it
 * on; moving a line above its inputs would hand a factory an unset value. ContextSupplier and
 * VersionInfoSupplier, both made from the ConfigHolder, are inputs to most factories, and
 * csiProvider feeds csiMapProvider, which feeds most task providers. The two overridden getters
 * pull values out of the graph with zzb().
 */
package unnamed;

import com.google.android.gms.ads.internal.util.zzca;
import com.google.android.gms.ads.nonagon.signalgeneration.zzav;
import com.google.android.gms.ads.nonagon.signalgeneration.zzc;
import com.google.android.gms.ads.nonagon.signalgeneration.zze;
import com.google.android.gms.ads.nonagon.signalgeneration.zzg;
import com.google.android.gms.ads.nonagon.signalgeneration.zzr;
import com.google.android.gms.ads.nonagon.signalgeneration.zzy;
import com.google.android.gms.ads.nonagon.util.logging.csi.CsiParamDefaults_Factory;
import com.google.android.gms.ads.nonagon.util.logging.csi.CsiUrlBuilder_Factory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class AppComponent extends AdContext {
    /**
     * Keeps a reference to this instance as a field. The graph receives the component separately
     * through SetUtils.of(this) below.
     */
    public final AppComponent self = this;
    /**
     * The source configuration, passed to ContextSupplier, VersionInfoSupplier and several
     * ProviderFactory2 instances that differ only in their trailing int.
     */
    public final ConfigHolder context;
    public final LazyProvider executorProvider;
    public final LazyProvider adCacheProvider;
    public final LazyProvider adRequestProvider;
    public final LazyProvider adSettingsProvider;
    public final ContextSupplier contextSupplier;
    public final VersionInfoSupplier versionInfoSupplier;
    public final LazyProvider csiProvider;
    public final LazyProvider csiMapProvider;
    public final LazyProvider clockProvider;
    public final LazyProvider connectionMonitor;
    public final LazyProvider versionedProvider;
    public final LazyProvider smallCacheProvider;
    public final LazyProvider serviceProvider;
    public final LazyProvider serviceValueProvider;
    public final LazyProvider sessionProvider;
    public final LazyProvider counterProvider;
    public final LazyProvider deltaHolder;
    public final LazyProvider requestHandlerProvider;
    public final LazyProvider pipelineProvider;
    public final LazyProvider eventCounterProvider;
    public final LazyProvider eventProvider;
    public final LazyProvider gatewayProvider;
    public final HandlerSupplier handlerSupplier;
    public final LazyProvider serviceFactoryProvider;
    public final LazyProvider entryProvider;
    public final LazyProvider taskCounterProvider;
    public final CounterSupplier counterSupplier;
    public final LazyProvider adServiceProvider;
    public final LazyProvider chainPairProvider;
    public final SetUtils componentInstance;
    public final LazyProvider configPairProvider;
    public final ListenerSupplier listenerSupplier;
    public final LazyProvider contextCacheProvider;
    public final LazyProvider contextCacheValueProvider;
    public final LazyProvider taskProvider;
    public final LazyProvider contextCsiProvider;
    public final LazyProvider configValueHolder;
    public final LazyProvider contextPipelineValueProvider;
    public final LazyProvider signalGenerationProvider;
    public final LazyProvider signalCsiProvider;
    public final LazyProvider lookupProvider;
    public final LazyProvider utilProvider;
    public final LazyProvider wrappedPairProvider;
    public final ComponentSupplier componentSupplier;
    public final SchedulerSupplier schedulerSupplier;
    public final LazyProvider pendingProvider;
    public final CounterAdapter counterAdapter;
    public final LazyProvider settingsMapProvider;
    public final LazyProvider contextStateProvider;
    public final LazyProvider statePairProvider;
    public final LazyProvider versionTaskProvider;
    public final LazyProvider thresholdProvider;
    public final StorageSupplier storageSupplier;
    public final LazyProvider storageTaskProvider;
    public final LazyProvider largeCacheProvider;
    public final SessionTrackerSupplier sessionTrackerSupplier;
    public final LazyProvider sessionTaskProvider;
    public final MessageRouterSupplier messageRouterSupplier;
    public final LazyProvider routerTaskProvider;
    public final MonitorSupplier monitorSupplier;
    public final LazyProvider monitorTaskProvider;
    public final LazyProvider archiveTaskProvider;
    public final LazyProvider settingsPairProvider;
    public final LazyProvider cookieProvider;
    public final LazyProvider settingsAltPairProvider;
    public final TimerRegistrySupplier timerRegistrySupplier;
    public final LazyProvider timerTaskProvider;
    public final BundleLoaderSupplier bundleLoaderSupplier;
    public final LazyProvider bundleTaskProvider;
    public final RequestTrackerSupplier requestTrackerSupplier;
    public final LazyProvider trackerTaskProvider;
    public final LazyProvider dataProvider;
    public final DeltaSupplier deltaSupplier;
    public final LazyProvider deltaTaskProvider;
    public final LazyProvider formatterInstanceProvider;
    public final LazyProvider configEventProvider;
    public final LazyProvider cacheTaskProvider;
    public final ClockProvider clockSupplier;
    public final LazyProvider typeProvider;
    public final LazyProvider functionProvider;
    public final LazyProvider serviceProxyProvider;
    public final CounterProvider retryScheduler;
    public final LazyProvider configEntryProvider;
    public final SchedulerProvider schedulerProvider;
    public final LazyProvider errorProvider;
    public final LazyProvider preconditionProvider;
    public final LazyProvider fingerprintCacheProvider;
    public final LazyProvider csiMapAltProvider;
    public final LazyProvider frameInstanceProvider;
    public final LazyProvider signalCollectorProvider;
    public final LazyProvider contextExtraProvider;

    /**
     * listener is held only through ListenerSupplier, which later feeds the context
     * PipelineFactory. Every field is assigned exactly once below.
     */
    public AppComponent(ConfigHolder context, Listener2 listener) {
        this.context = context;
        // Wraps a shared static executor instance, and getExecutor resolves this same provider.
        this.executorProvider = LazyProvider.ofProvider(AdErrorFactory.executorInstance);
        LazyProvider adProvider = LazyProvider.ofProvider(SharedInstances.adInstance);
        // adCacheProvider is used by deviceInfoProvider, the chain factories,
        // adCacheValueProvider, signal generation, schedulerProvider and signalCollectorProvider.
        this.adCacheProvider = LazyProvider.ofProvider(new SingleDependencyFactory(adProvider, 11));
        this.adRequestProvider = LazyProvider.ofProvider(Assertions.adRequestInstance);
        this.adSettingsProvider = LazyProvider.ofProvider(new SettingsFactory(6));
        // contextSupplier is the root input for almost every factory below.
        this.contextSupplier = new ContextSupplier(context);
        LazyProvider appInfoProvider = LazyProvider.ofProvider(new ProviderFactory2(context, 5));
        // Unlike most entries, appServiceProvider is wrapped with Providers.of rather than
        // LazyProvider.ofProvider. It feeds csiProvider, taskProvider and contextCsiProvider.
        ValueProvider appServiceProvider = Providers.of(new PairFactory(this.contextSupplier, appInfoProvider, 1));
        this.versionInfoSupplier = new VersionInfoSupplier(context);
        // CSI parameter defaults combine context and version info, and together with the URL
        // builder they become inputs of csiProvider.
        CsiParamDefaults_Factory csiParamDefaults = CsiParamDefaults_Factory.create(this.contextSupplier, this.versionInfoSupplier);
        SettingsFactory sharedSettingsFactory = DefaultFactories.settingsFactory;
        CsiUrlBuilder_Factory csiUrlBuilder = CsiUrlBuilder_Factory.create();
        // A local alias for the same object as this.contextSupplier, used for the rest of the
        // wiring.
        ContextSupplier contextSupplier = this.contextSupplier;
        // Root of the reporting chain: csiMapProvider, counterCsiProvider, signalRequestProvider,
        // signalGenerationProvider and signalCsiProvider all take csiProvider.
        this.csiProvider = LazyProvider.ofProvider(new QuadFactory(appServiceProvider, csiParamDefaults, csiUrlBuilder, contextSupplier, 9));
        // csiMapProvider is passed to most task providers below, usually as the third argument of
        // a TripleFactory.
        this.csiMapProvider = LazyProvider.ofProvider(new MapFactory(this.csiProvider, 19));
        this.clockProvider = LazyProvider.ofProvider(Equality.clockInstance);
        this.connectionMonitor = LazyProvider.ofProvider(new PairProviderFactory(this.clockProvider, this.csiMapProvider, 0));
        this.versionedProvider = LazyProvider.ofProvider(new VersionedFactory(contextSupplier, this.versionInfoSupplier, 1));
        // cacheHolder is a plain factory, not wrapped in a provider, and one instance is shared by
        // serviceProvider, adServiceProvider and chainProvider.
        CacheHolder cacheHolder = new CacheHolder(contextSupplier, 2);
        this.smallCacheProvider = LazyProvider.ofProvider(MiscUtils.smallCache);
        this.serviceProvider = LazyProvider.ofProvider(new ServiceFactory(cacheHolder, this.smallCacheProvider, 18));
        // serviceValueProvider applies ValueFactory2 index 2 to serviceProvider.
        // serviceProxyProvider later applies index 1 to the same input.
        this.serviceValueProvider = LazyProvider.ofProvider(new ValueFactory2(this.serviceProvider, 2));
        this.sessionProvider = LazyProvider.ofProvider(new IndexedFactory(23));
        // providerFactory (index 2) is shared by the first PipelineFactory and gatewayProvider.
        ProviderFactory2 providerFactory = new ProviderFactory2(context, 2);
        this.counterProvider = LazyProvider.ofProvider(new CounterProvider(5));
        LazyProvider counterCsiProvider = LazyProvider.ofProvider(new PairProviderFactory(this.counterProvider, this.csiProvider, 9));
        this.deltaHolder = LazyProvider.ofProvider(Assertions.deltaInstance);
        LazyProvider deltaValueProvider = LazyProvider.ofProvider(new ValueFactory2(this.deltaHolder, 0));
        int none = UnionSetProvider.NONE;
        List emptyList = Collections.EMPTY_LIST;
        // Capacity 1 matches the single contribution added on the next line.
        List setContributions = new ArrayList<>(1);
        setContributions.add(deltaValueProvider);
        // The union set is built from an empty list and a one-element list holding
        // deltaValueProvider. registryHolder wraps it for the first PipelineFactory.
        UnionSetProvider unionSetProvider = new UnionSetProvider(emptyList, setContributions);
        RegistryHolder registryHolder = new RegistryHolder(unionSetProvider, 17);
        // deviceInfoProvider pairs the clock with the ad cache and is shared by
        // requestHandlerProvider and taskProvider.
        LazyProvider deviceInfoProvider = LazyProvider.ofProvider(new PairProviderFactory(this.clockProvider, this.adCacheProvider, 1));
        // getContentResolver returns this provider's value. It also feeds the first pipeline, both
        // EntryFactory providers, adServiceProvider, taskProvider and schedulerSupplier.
        this.requestHandlerProvider = LazyProvider.ofProvider(new QuadFactory(contextSupplier, this.versionInfoSupplier, this.smallCacheProvider, deviceInfoProvider, 15));
        // This PipelineFactory takes nine inputs. A second PipelineFactory with ten different
        // inputs is built later for the context pipeline.
        PipelineFactory pipelineFactory = new PipelineFactory(this.executorProvider, contextSupplier, providerFactory, this.serviceProvider, this.adCacheProvider, counterCsiProvider, this.versionInfoSupplier, registryHolder, this.requestHandlerProvider);
        this.pipelineProvider = LazyProvider.ofProvider(pipelineFactory);
        this.eventCounterProvider = LazyProvider.ofProvider(new CounterProvider(11));
        this.eventProvider = LazyProvider.ofProvider(new IndexedFactory(10));
        // fingerprintProvider uses VersionedFactory index 0, while versionedProvider above uses
        // index 1 with the same two inputs.
        LazyProvider fingerprintProvider = LazyProvider.ofProvider(new VersionedFactory(contextSupplier, this.versionInfoSupplier, 0));
        LazyProvider formatterProvider = LazyProvider.ofProvider(new CacheHolder(contextSupplier, 4));
        LazyProvider frameProvider = LazyProvider.ofProvider(new CacheHolder(contextSupplier, 3));
        LazyProvider pipelineCacheProvider = LazyProvider.ofProvider(new PairProviderFactory(this.pipelineProvider, this.smallCacheProvider, 10));
        this.gatewayProvider = LazyProvider.ofProvider(new TripleFactory(contextSupplier, providerFactory, fingerprintProvider, 13));
        this.handlerSupplier = new HandlerSupplier(contextSupplier);
        // ServiceFactory2 needs the gateway and handlerSupplier, so both are built before it.
        this.serviceFactoryProvider = LazyProvider.ofProvider(new ServiceFactory2(fingerprintProvider, formatterProvider, frameProvider, contextSupplier, this.versionInfoSupplier, pipelineCacheProvider, this.gatewayProvider, this.handlerSupplier));
        // Index 3 of ProviderFactory2 is used only by adServiceProvider.
        ProviderFactory2 secondaryProviderFactory = new ProviderFactory2(context, 3);
        this.entryProvider = LazyProvider.ofProvider(new EntryFactory(contextSupplier, this.requestHandlerProvider, this.versionInfoSupplier));
        LazyProvider iframeProvider = LazyProvider.ofProvider(new CacheHolder(contextSupplier, 5));
        this.taskCounterProvider = LazyProvider.ofProvider(new CounterProvider(2));
        // A single taskCounterProvider is shared by counterSupplier, counterAdapter and
        // timerRegistrySupplier, so all three see the same provider.
        this.counterSupplier = new CounterSupplier(this.taskCounterProvider);
        LazyProvider iframeCsiProvider = LazyProvider.ofProvider(new QuadFactory(iframeProvider, this.csiMapProvider, contextSupplier, this.counterSupplier, 10));
        // Aggregates fifteen dependencies built above, so every one of them must already exist at
        // this point.
        this.adServiceProvider = LazyProvider.ofProvider(new ServiceProvider(contextSupplier, this.versionInfoSupplier, this.serviceProvider, this.serviceValueProvider, this.sessionProvider, this.pipelineProvider, this.eventCounterProvider, this.eventProvider, this.serviceFactoryProvider, secondaryProviderFactory, this.requestHandlerProvider,
                cacheHolder, this.entryProvider, this.csiMapProvider, iframeCsiProvider));
        LazyProvider adCacheValueProvider = LazyProvider.ofProvider(new SingleDependencyFactory(this.adCacheProvider, 12));
        // csiPairFactory stays unwrapped and is shared by cachedSettingsProvider, chainCsiProvider
        // and chainRegistryProvider.
        PairFactory csiPairFactory = new PairFactory(contextSupplier, this.csiMapProvider);
        LazyProvider cachedSettingsProvider = LazyProvider.ofProvider(new TripleFactory(this.adCacheProvider, csiPairFactory, this.adSettingsProvider, 1));
        LazyProvider chainProvider = LazyProvider.ofProvider(new ChainFactory(contextSupplier, this.versionInfoSupplier, this.adCacheProvider, adCacheValueProvider, cacheHolder, this.adSettingsProvider, cachedSettingsProvider, 7));
        // Reference casts here only steer which constructor applies; the objects passed are the
        // ones built above.
        LazyProvider chainCsiProvider = LazyProvider.ofProvider(new QuadFactory(chainProvider, (ValueProvider) csiPairFactory, (ValueProvider) contextSupplier, (ValueProvider) this.adSettingsProvider, 16));
        LazyProvider chainRegistryProvider = LazyProvider.ofProvider(new Registry(chainProvider, (ValueProvider) csiPairFactory, (ValueProvider) contextSupplier, (Object) this.adSettingsProvider, cachedSettingsProvider, 18));
        // Joins the chain CSI and chain registry providers, which both build on the same
        // chainProvider.
        this.chainPairProvider = LazyProvider.ofProvider(new PairProviderFactory(chainCsiProvider, chainRegistryProvider, 15));
        // componentInstance wraps this component and is passed to signalGenerationProvider and
        // componentSupplier.
        this.componentInstance = SetUtils.of(this);
        LazyProvider configValueProvider = LazyProvider.ofProvider(new ProviderFactory2(context, 4));
        LazyProvider configDefaultProvider = LazyProvider.ofProvider(new ProviderFactory2(context, 0));
        // Combines ProviderFactory2 indexes 4 and 0. The result feeds configValueHolder, the
        // context pipeline and signal generation.
        this.configPairProvider = LazyProvider.ofProvider(new PairProviderFactory(configValueProvider, configDefaultProvider, 2));
        this.listenerSupplier = new ListenerSupplier(listener);
        this.contextCacheProvider = LazyProvider.ofProvider(new CacheHolder(contextSupplier, 6));
        LazyProvider asyncProvider = LazyProvider.ofProvider(CommonUtils.asyncInstance);
        this.contextCacheValueProvider = LazyProvider.ofProvider(new SingleDependencyFactory(this.contextCacheProvider, 13));
        // taskProvider is needed by both the context pipeline and signal generation, so it is
        // built before them.
        this.taskProvider = LazyProvider.ofProvider(new TaskFactory(contextSupplier, asyncProvider, appServiceProvider, this.contextCacheValueProvider, this.requestHandlerProvider, deviceInfoProvider));
        // Unlike the other QuadFactory calls here, this one has no trailing int.
        this.contextCsiProvider = LazyProvider.ofProvider(new QuadFactory(contextSupplier, this.contextCacheProvider, appServiceProvider, this.csiMapProvider));
        this.configValueHolder = LazyProvider.ofProvider(new SingleDependencyFactory(this.configPairProvider, 9));
        LazyProvider contextPipelineProvider = LazyProvider.ofProvider(new PipelineFactory(contextSupplier, this.executorProvider, this.configPairProvider, this.versionInfoSupplier, this.listenerSupplier, this.contextCacheProvider, this.taskProvider, this.csiMapProvider, this.contextCsiProvider, this.configValueHolder));
        // Wraps the context pipeline with ValueFactory2 index 3 for signal generation.
        this.contextPipelineValueProvider = LazyProvider.ofProvider(new ValueFactory2(contextPipelineProvider, 3));
        // signalRequestProvider and signalConfigProvider each reach signalGenerationProvider
        // twice: directly and inside the SignalFactory.
        LazyProvider signalRequestProvider = LazyProvider.ofProvider(zzr.zza(contextSupplier, this.csiProvider, sharedSettingsFactory));
        LazyProvider signalConfigProvider = LazyProvider.ofProvider(zzg.zza(contextSupplier, MathUtils.signalDefaults, Checks.emptyInstance, this.versionInfoSupplier));
        this.signalGenerationProvider = LazyProvider.ofProvider(zzav.zza(this.componentInstance, contextSupplier, this.configPairProvider, this.contextPipelineValueProvider, sharedSettingsFactory, this.adCacheProvider, this.csiProvider, this.taskProvider, this.versionInfoSupplier, new SignalFactory(this.adCacheProvider, signalRequestProvider, signalConfigProvider, this.csiProvider), this.configValueHolder, signalRequestProvider, signalConfigProvider));
        this.signalCsiProvider = LazyProvider.ofProvider(zzy.zza(this.csiProvider));
        this.lookupProvider = LazyProvider.ofProvider(MpegLookupTables.lookupInstance);
        this.utilProvider = LazyProvider.ofProvider(zzca.zza(contextSupplier));
        ProviderFactory2 wrappedProviderFactory = new ProviderFactory2(context, 1);
        LazyProvider wrappedFactoryProvider = LazyProvider.ofProvider(new WrappingFactory(22, wrappedProviderFactory));
        LazyProvider csiMapIndexedProvider = LazyProvider.ofProvider(new MapFactory(this.csiMapProvider, 7));
        PairProviderFactory pairFactory = new PairProviderFactory(wrappedFactoryProvider, csiMapIndexedProvider, 16);
        // WrappingFactory 22 wraps ProviderFactory2 index 1, the result is paired with a
        // MapFactory (index 7) over csiMapProvider, and WrappingFactory 16 wraps that pair.
        this.wrappedPairProvider = LazyProvider.ofProvider(new WrappingFactory(16, pairFactory));
        this.componentSupplier = new ComponentSupplier(this.componentInstance);
        this.schedulerSupplier = new SchedulerSupplier(contextSupplier, this.requestHandlerProvider);
        this.pendingProvider = LazyProvider.ofProvider(SharedInstances.pendingInstance);
        this.counterAdapter = new CounterAdapter(this.taskCounterProvider);
        this.settingsMapProvider = LazyProvider.ofProvider(new MapFactory(this.adSettingsProvider, 20));
        this.contextStateProvider = LazyProvider.ofProvider(new CacheHolder(contextSupplier, 0));
        // contextStateProvider and statePairProvider both feed storageSupplier, and
        // statePairProvider also feeds signalCollectorProvider.
        this.statePairProvider = LazyProvider.ofProvider(new PairFactory(contextSupplier, this.contextStateProvider, 0));
        PairFactory versionPairFactory = new PairFactory(contextSupplier, this.versionedProvider, 2);
        // Every TripleFactory from here on follows one pattern, (source, adSettingsProvider,
        // csiMapProvider, n), with a distinct n from 15 to 25 across the eleven calls.
        this.versionTaskProvider = LazyProvider.ofProvider(new TripleFactory(versionPairFactory, this.adSettingsProvider, this.csiMapProvider, 17));
        this.thresholdProvider = LazyProvider.ofProvider(MathUtils.thresholdInstance);
        this.storageSupplier = new StorageSupplier(this.contextStateProvider, this.statePairProvider, contextSupplier);
        this.storageTaskProvider = LazyProvider.ofProvider(new TripleFactory(this.storageSupplier, this.adSettingsProvider, this.csiMapProvider, 23));
        this.largeCacheProvider = LazyProvider.ofProvider(MiscUtils.largeCache);
        this.sessionTrackerSupplier = new SessionTrackerSupplier(contextSupplier);
        this.sessionTaskProvider = LazyProvider.ofProvider(new TripleFactory(this.sessionTrackerSupplier, this.adSettingsProvider, this.csiMapProvider, 21));
        this.messageRouterSupplier = new MessageRouterSupplier(contextSupplier, this.versionInfoSupplier, this.handlerSupplier);
        this.routerTaskProvider = LazyProvider.ofProvider(new TripleFactory(this.messageRouterSupplier, this.adSettingsProvider, this.csiMapProvider, 24));
        this.monitorSupplier = new MonitorSupplier(contextSupplier);
        this.monitorTaskProvider = LazyProvider.ofProvider(new TripleFactory(this.monitorSupplier, this.adSettingsProvider, this.csiMapProvider, 25));
        CacheHolder archiveHolder = new CacheHolder(contextSupplier, 7);
        this.archiveTaskProvider = LazyProvider.ofProvider(new TripleFactory(archiveHolder, this.adSettingsProvider, this.csiMapProvider, 15));
        // settingsPairProvider and settingsAltPairProvider take the same two inputs and differ
        // only in the trailing int, 12 versus 13.
        this.settingsPairProvider = LazyProvider.ofProvider(new PairProviderFactory(this.adSettingsProvider, this.csiMapProvider, 12));
        this.cookieProvider = LazyProvider.ofProvider(AdErrorFactory.cookieInstance);
        this.settingsAltPairProvider = LazyProvider.ofProvider(new PairProviderFactory(this.adSettingsProvider, this.csiMapProvider, 13));
        this.timerRegistrySupplier = new TimerRegistrySupplier(this.taskCounterProvider);
        this.timerTaskProvider = LazyProvider.ofProvider(new TripleFactory(this.timerRegistrySupplier, this.adSettingsProvider, this.csiMapProvider, 19));
        this.bundleLoaderSupplier = new BundleLoaderSupplier(contextSupplier);
        this.bundleTaskProvider = LazyProvider.ofProvider(new TripleFactory(this.bundleLoaderSupplier, this.adSettingsProvider, this.csiMapProvider, 18));
        this.requestTrackerSupplier = new RequestTrackerSupplier(this.versionInfoSupplier);
        this.trackerTaskProvider = LazyProvider.ofProvider(new TripleFactory(this.requestTrackerSupplier, this.adSettingsProvider, this.csiMapProvider, 20));
        this.dataProvider = LazyProvider.ofProvider(new CounterProvider(4));
        // dataProvider (CounterProvider 4) reaches the graph only through deltaSupplier.
        this.deltaSupplier = new DeltaSupplier(contextSupplier, this.dataProvider);
        this.deltaTaskProvider = LazyProvider.ofProvider(new TripleFactory(this.deltaSupplier, this.adSettingsProvider, this.csiMapProvider, 22));
        this.formatterInstanceProvider = LazyProvider.ofProvider(StreamCopyKt.formatterInstance);
        this.configEventProvider = LazyProvider.ofProvider(new ProviderFactory2(context, 6));
        CacheHolder extraCacheHolder = new CacheHolder(contextSupplier, 8);
        this.cacheTaskProvider = LazyProvider.ofProvider(new TripleFactory(extraCacheHolder, this.adSettingsProvider, this.csiMapProvider, 16));
        // clockSupplier is kept as a ClockProvider object directly, without a LazyProvider
        // wrapper.
        this.clockSupplier = new ClockProvider(contextSupplier);
        this.typeProvider = LazyProvider.ofProvider(StreamCopyKt.typeInstance);
        this.functionProvider = LazyProvider.ofProvider(Equality.functionInstance);
        this.serviceProxyProvider = LazyProvider.ofProvider(new ValueFactory2(this.serviceProvider, 1));
        // Unlike the other CounterProvider instances, which are wrapped by
        // LazyProvider.ofProvider, this one is stored unwrapped.
        this.retryScheduler = new CounterProvider(8);
        // Uses the same three inputs as entryProvider but in a different argument order.
        this.configEntryProvider = LazyProvider.ofProvider(new EntryFactory(contextSupplier, this.versionInfoSupplier, this.requestHandlerProvider));
        this.schedulerProvider = new SchedulerProvider(this.adCacheProvider, this.adSettingsProvider, this.csiMapProvider);
        this.errorProvider = LazyProvider.ofProvider(ResultKt.errorInstance);
        this.preconditionProvider = LazyProvider.ofProvider(Preconditions3.preconditionInstance);
        this.fingerprintCacheProvider = LazyProvider.ofProvider(new CacheHolder(contextSupplier, 1));
        // A second MapFactory over csiMapProvider, with index 3 where csiMapIndexedProvider uses
        // 7.
        this.csiMapAltProvider = LazyProvider.ofProvider(new MapFactory(this.csiMapProvider, 3));
        this.frameInstanceProvider = LazyProvider.ofProvider(ResultKt.frameInstance);
        // The zze provider is built inline here, so it is not kept in any field.
        this.signalCollectorProvider = LazyProvider.ofProvider(zzc.zza(contextSupplier, this.configEventProvider, this.statePairProvider, LazyProvider.ofProvider(zze.zza(contextSupplier)), this.adCacheProvider));
        this.contextExtraProvider = LazyProvider.ofProvider(new CacheHolder(contextSupplier, 9));
    }

    @Override
    public final RequestHandler getContentResolver() {
        // Resolves requestHandlerProvider with zzb() and casts the result, so a value of any other
        // type fails with ClassCastException.
        return (RequestHandler) this.requestHandlerProvider.zzb();
    }

    @Override
    public final Executor getExecutor() {
        // Resolves the shared executor provider with zzb() and casts it to Executor.
        return (Executor) this.executorProvider.zzb();
    }
}
