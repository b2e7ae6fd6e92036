package unnamed;

import java.util.LinkedHashMap;

/**
 * Wires the renderer-level providers and factories from the parent component
 * and the module instances passed in.
 */
public final class RendererBundle extends BaseBundle {
    public final RendererBundle self = this;
    /**
     * Parent component. Nearly every shared dependency below is read from its fields: context,
     * clock, executors, settings, logger, caches and the per-signal sources. The constructor wires
     * these dependencies together and does not replace any of them.
     */
    public final AdsComponent adsComponent;
    /**
     * Kept as given. The same module is also wrapped by InterceptorFactory and by a
     * HandlerFactory, so the interceptor set and both renderer task factories read one module
     * object.
     */
    public final RequestModule requestModule;
    /**
     * One instance is shared by dozens of factories built later in the constructor. It is assigned
     * near the top so that every one of them receives this field rather than a separate
     * AdRequestFactory.
     */
    public final AdRequestFactory adRequestFactory;
    /**
     * Built from the parent's preferences provider. The constructor reads it again through the
     * local alias signalTasks for the request factory, the collector controller, the network-state
     * provider, the rendering engine and the network task factory.
     */
    public final ScopedProvider signalTaskProvider;
    /**
     * A RequestTaskFactory over adRequestFactory. The first loader, the config provider,
     * requestParamsProvider, the renderer controller and the request manager all receive this same
     * provider object.
     */
    public final ScopedProvider requestTaskProvider;
    /**
     * Assigned midway through the constructor, directly before its first reader. The compiler
     * requires a blank final to be definitely assigned before any read. Moving the assignment
     * below the cookie events, handler manager, delegates, component or banner factories would
     * therefore stop the class from compiling.
     */
    public final ScopedProvider cookieProvider;
    /**
     * Combines adRequestModule with requestTaskProvider. Later steps read it through the alias
     * requestParams: the renderer task factory, the rendering engine and the final component
     * factory. This field is a different object from the local requestParamProvider.
     */
    public final ScopedProvider requestParamsProvider;
    /**
     * Wraps requestModule. It must be assigned before the interceptor handler and the renderer
     * registry, because both read it.
     */
    public final InterceptorFactory interceptorFactory;
    /**
     * Built from exactly one collection contribution (the interceptor handler) and one single
     * contribution (the background executor). The interceptor tracker and a SettingFactory in the
     * collector set both read this field.
     */
    public final SetFactory interceptorSet;
    /**
     * Pairs signalModule with moduleSet, which includes the ad loader monitor. The rendering
     * engine receives this provider through the alias signalModules, so the field must be assigned
     * before the engine is built.
     */
    public final ScopedProvider signalModuleProvider;
    /**
     * Assembled from the renderer pipeline, the listener collector, the view cache, the native
     * renderer and the main handler. The selector and the engine both read it through the alias
     * viewLoader.
     */
    public final ScopedProvider viewLoaderProvider;
    /**
     * Built from the context, the signal executor and signal tasks. It has to exist before
     * componentProvider, which takes it as an argument.
     */
    public final ScopedProvider networkStateProvider;
    /**
     * Gathers the cookie, handler, network-state, time, pipeline, ping, web view, JS engine,
     * limiter and bitmap pool dependencies. componentRequestProvider and the banner loader factory
     * both receive this same provider.
     */
    public final ScopedProvider componentProvider;
    /**
     * Top-level assembly. The request factory, handler collector, settings maps, rendering engine,
     * listener initializer, network pieces, ad loader and request params all meet here.
     */
    public final ScopedProvider rendererComponentProvider;
    /**
     * This field, and every field after it through cacheUtility, is assigned in the closing block
     * of the constructor. None of them is read inside the constructor. Each one exposes another
     * variant built on providers wired earlier, such as the HTTP binder, the listener, the signal
     * bundle, the session, the signal module or the config provider.
     */
    public final SignalProviderFactory deviceSignalFactory;
    public final UtilityFactory threadUtility;
    /**
     * Shares listenerProvider with clickEvents, impressionEvents and errorEventsProvider. The four
     * differ only in the constant passed to EventFactory.
     */
    public final EventFactory loadEvents;
    public final SignalProviderFactory appSignalFactory;
    public final SignalModuleFactory consentModuleFactory;
    public final DefaultsFactory defaults;
    public final SignalModuleFactory sessionModuleFactory;
    public final EventFactory clickEvents;
    public final ScopedProvider signalSetProvider;
    public final SignalProviderFactory connectionSignalFactory;
    public final SignalModuleFactory storageModuleFactory;
    public final EventFactory impressionEvents;
    public final ScopedProvider signalCacheProvider;
    public final SignalProviderFactory locationSignalFactory;
    public final SignalModuleFactory batteryModuleFactory;
    public final UtilityFactory clockUtility;
    public final UtilityFactory idUtility;
    public final SignalModuleFactory memoryModuleFactory;
    public final ScopedProvider errorEventsProvider;
    /**
     * Built on rendererControllerProvider, the same provider that feeds the renderer event set
     * inside the ad loader. This field and that event set therefore go through one controller
     * wrapper.
     */
    public final ScopedProvider trackerEventsProvider;
    public final ScopedProvider signalStatusProvider;
    public final ScopedProvider sessionStatusProvider;
    public final SignalProviderFactory eventSignalFactory;
    public final SignalModuleFactory audioModuleFactory;
    public final UtilityFactory moduleUtility;
    /**
     * Shares limiterBinderProvider with the limiter monitor that sits in the signal set.
     */
    public final ScopedProvider monitorProvider;
    /**
     * Shares adLoaderCompositeProvider with the ad loader monitor that sits in moduleSet.
     */
    public final ScopedProvider pipelineMonitorProvider;
    public final ScopedProvider initializerProvider;
    public final SignalModuleFactory screenModuleFactory;
    public final MetricsFactory metrics;
    public final SignalModuleFactory localeModuleFactory;
    public final LoggingFactory logging;
    public final SignalModuleFactory timeModuleFactory;
    /**
     * The third MonitorFactory over configProvider. The other two feed the signal set and
     * moduleSet.
     */
    public final MonitorFactory configMonitor;
    public final UtilityFactory webUtility;
    public final ScopedProvider lateInitializerProvider;
    public final UtilityFactory cacheUtility;

    /**
     * Wiring happens in one pass. Each local is built only from the parameters, the parent's
     * fields, or locals and fields set above it, so statements can move down freely but not above
     * what they read. signalConfig and adapterConfig are wrapped with InstanceFactory.ofNullable.
     * eventModule is read only by eventSignalFactory, and rendererModule only by the renderer
     * pipeline.
     */
    public RendererBundle(AdsComponent adsComponent, ProviderMapBuilder registrations, RequestModule requestModule, EventModule eventModule, SignalModule signalModule, AdRequestModule adRequestModule, RendererModule rendererModule, SignalConfig signalConfig, AdapterConfig adapterConfig) {
        this.adsComponent = adsComponent;
        this.requestModule = requestModule;
        this.adRequestFactory = new AdRequestFactory(adRequestModule);
        ScopedProvider preferences = adsComponent.preferencesProvider;
        this.signalTaskProvider = ScopedProvider.cached(new SignalTaskFactory(preferences, 9));
        requestTaskProvider = ScopedProvider.cached(new RequestTaskFactory(this.adRequestFactory, 2));
        AppContextFactory appContext = adsComponent.appContext;
        ScopedProvider buildInfo = adsComponent.buildInfoProvider;
        ClockFactory clock = adsComponent.clock;
        TaskExecutorFactory backgroundExecutor = ExecutorFactories.background;
        ScopedProvider mainHandler = adsComponent.mainHandlerProvider;
        // The first loader provider. This single loaderProvider object is handed to the session,
        // id tracker, both view loaders, the request and banner factories and the first-party
        // renderer. All of them therefore go through one ScopedProvider wrapper.
        ScopedProvider loaderProvider = ScopedProvider.cached(new LoaderFactory(appContext, buildInfo, clock, this.adRequestFactory, requestTaskProvider, backgroundExecutor, mainHandler));
        ScopedProvider eventLogger = adsComponent.eventLoggerProvider;
        ScopedProvider clientProvider = ScopedProvider.cached(new ClientFactory(eventLogger, clock, this.adRequestFactory));
        // The listener provider built on the event logger and the client. It is the shared source
        // for the load, click, impression, error and listener-set events, and for the listener
        // collector used by two view loaders.
        ScopedProvider listenerProvider = ScopedProvider.cached(new ListenerFactory((ValueSource) eventLogger, clientProvider, 1));
        EventFactory loadEventFactory = new EventFactory(listenerProvider, 18);
        SettingFactory contextSetting = new SettingFactory(appContext, 15);
        // The timer provider is shared by pipelineProvider and the ad loader factory.
        ScopedProvider timerProvider = ScopedProvider.cached(SchedulerFactories.timerFactory);
        VersionInfoFactory versionInfo = adsComponent.versionInfo;
        TaskExecutorFactory uiExecutor = SchedulerFactories.uiExecutor;
        // The pipeline provider combines the context, a context setting, version info, the UI
        // executor and the timer. The signal bundle, the role pipeline, the component factory and
        // the banner loader all read this one provider.
        ScopedProvider pipelineProvider = ScopedProvider.cached(new PipelineFactory(appContext, contextSetting, versionInfo, uiExecutor, timerProvider));
        // The same wrapper feeds signalBundleProvider and, later, signalConfigWrapperFactory, so
        // both see one InstanceFactory over the possibly-null signalConfig.
        InstanceFactory signalConfigInstance = InstanceFactory.ofNullable(signalConfig);
        // SignalProviderFactory wraps this bundle provider many times, each with its own constant.
        // Those wrappers produce the signal-set, cache, status, check and bundle-status providers.
        ScopedProvider signalBundleProvider = ScopedProvider.cached(new SignalSetFactory(pipelineProvider, signalConfigInstance, 1));
        ScopedProvider signalProvider = ScopedProvider.cached(new SignalProviderFactory(signalBundleProvider, 13));
        PackageInfoFactory packageInfo = adsComponent.packageInfo;
        ScopedProvider userAgent = adsComponent.userAgentProvider;
        ScopedProvider settings = adsComponent.settingsProvider;
        ScopedProvider signalTasks = this.signalTaskProvider;
        // A second LoaderFactory with a different argument list from loaderProvider. Only the
        // settings collector reads it.
        ScopedProvider settingsLoaderProvider = ScopedProvider.cached(new LoaderFactory(appContext, this.adRequestFactory, versionInfo, packageInfo, userAgent, preferences, settings));
        ScopedProvider settingsCollectorProvider = ScopedProvider.cached(new CollectorFactory(settingsLoaderProvider, 9));
        ScopedProvider flags = adsComponent.flagsProvider;
        ScopedProvider flagsSettingProvider = ScopedProvider.cached(new SettingFactory(flags, 11));
        // This is not the requestParamsProvider field. This provider wraps RequestParamFactory
        // directly. The session, consent config, lifecycle view loader, request manager and ad
        // loader read it.
        ScopedProvider requestParamProvider = ScopedProvider.cached(new RequestParamFactory(adRequestModule, 1));
        // The session provider is wrapped three times by SignalProviderFactory: for the signal
        // set, for moduleSet and for the public sessionStatusProvider.
        ScopedProvider sessionProvider = ScopedProvider.cached(new SessionFactory(loaderProvider, buildInfo, requestParamProvider));
        ScopedProvider sessionSignalProvider = ScopedProvider.cached(new SignalProviderFactory(sessionProvider, 14));
        ScopedProvider httpClient = adsComponent.httpClientProvider;
        InstanceFactory application = adsComponent.applicationInstance;
        // One HTTP binder built from the parent's HTTP client and application instance. Many
        // SignalProviderFactory variants are built on this same binder, including several public
        // fields and eventSignalFactory.
        ScopedProvider httpBinderProvider = ScopedProvider.cached(new BinderFactory(httpClient, application, 4));
        SignalProviderFactory httpSignalFactory = new SignalProviderFactory(httpBinderProvider, 25);
        SignalModuleFactory moduleSignalFactory = new SignalModuleFactory(signalModule, 11);
        // The config provider takes settings, adRequestFactory and requestTaskProvider. Three
        // MonitorFactory wrappers sit on it: one in the signal set, one in moduleSet and one in
        // the public configMonitor field.
        ScopedProvider configProvider = ScopedProvider.cached(new ConfigFactory(settings, this.adRequestFactory, requestTaskProvider));
        MonitorFactory configMonitorFactory = new MonitorFactory(configProvider, 1);
        ScopedProvider idleState = adsComponent.idleStateProvider;
        BinderFactory idleBinderFactory = new BinderFactory(appContext, idleState, 6);
        ScopedProvider idleHandlerProvider = ScopedProvider.cached(new HandlerFactory(18, idleBinderFactory));
        ScopedProvider requestLimiter = adsComponent.requestLimiterProvider;
        ScopedProvider limiterBinderProvider = ScopedProvider.cached(new BinderFactory(appContext, requestLimiter, 5));
        ScopedProvider limiterMonitorProvider = ScopedProvider.cached(new MonitorFactory(limiterBinderProvider, 4));
        // The two builder arguments match the number of addProvider and addCollectionProvider
        // calls that follow: eight single contributions and two collection ones. Each later
        // SetFactory.builder call keeps this same pairing, so adjust both numbers when adding or
        // removing a contribution.
        SetFactoryBuilder signalSetBuilder = SetFactory.builder(8, 2);
        signalSetBuilder.addProvider(loadEventFactory);
        signalSetBuilder.addProvider(signalProvider);
        signalSetBuilder.addProvider(settingsCollectorProvider);
        signalSetBuilder.addProvider(flagsSettingProvider);
        signalSetBuilder.addProvider(sessionSignalProvider);
        signalSetBuilder.addCollectionProvider(httpSignalFactory);
        signalSetBuilder.addCollectionProvider(moduleSignalFactory);
        signalSetBuilder.addProvider(configMonitorFactory);
        signalSetBuilder.addProvider(idleHandlerProvider);
        signalSetBuilder.addProvider(limiterMonitorProvider);
        // This set feeds signalInitializerFactory. That initializer is passed both to
        // requestFactory and to the network signal composite near the end of the constructor.
        SetFactory signalSet = signalSetBuilder.build();
        InitializerFactory signalInitializerFactory = new InitializerFactory(signalSet, 11);
        // Takes the parent's signal and scheduled executors straight from adsComponent. The only
        // reader of requestFactory is the final rendererComponentProvider.
        RequestFactory requestFactory = new RequestFactory(application, appContext, versionInfo, this.adRequestFactory, backgroundExecutor, signalTasks, loaderProvider, adsComponent.signalExecutorProvider, adsComponent.scheduledExecutorProvider, signalInitializerFactory);
        ScopedProvider signalsServiceProvider = ScopedProvider.cached(SignalsService.factory);
        ScopedProvider rendererServiceProvider = ScopedProvider.cached(RendererService.rendererFactory);
        int mapCapacity = MapFactory.capacityHint;
        // A LinkedHashMap keeps insertion order, so iterating it yields SIGNALS before RENDERER.
        // The capacity of 2 matches the two puts.
        LinkedHashMap roleMap = MapSizing.newLinkedHashMap(2);
        roleMap.put(AdapterRole.SIGNALS, signalsServiceProvider);
        roleMap.put(AdapterRole.RENDERER, rendererServiceProvider);
        MapFactory roleMapFactory = new MapFactory(roleMap);
        CompositeFactory rolePipelineFactory = new CompositeFactory(pipelineProvider, roleMapFactory, 19);
        ScopedProvider roleHandlerProvider = ScopedProvider.cached(new HandlerFactory(17, rolePipelineFactory));
        // Two single contributions and no collection ones: the advertising-id source and the
        // app-set-id source.
        SetFactoryBuilder idSetBuilder = SetFactory.builder(2, 0);
        idSetBuilder.addProvider(AdvertisingIdSource.provider);
        idSetBuilder.addProvider(AppSetIdSource.provider);
        SetFactory idSet = idSetBuilder.build();
        // The id tracker combines the shared loader, the two-entry id set and the event logger.
        // idSignalProvider then wraps it for the handler set.
        ScopedProvider idTrackerProvider = ScopedProvider.cached(new TrackerFactory(loaderProvider, idSet, eventLogger, 12));
        ScopedProvider idSignalProvider = ScopedProvider.cached(new SignalProviderFactory(idTrackerProvider, 18));
        SignalProviderFactory httpStatusFactory = new SignalProviderFactory(httpBinderProvider, 29);
        ScopedProvider cacheServiceProvider = ScopedProvider.cached(CacheService.factory);
        SettingFactory contextCacheSetting = new SettingFactory(appContext, 19);
        ScopedProvider cookieManager = adsComponent.cookieManagerProvider;
        // First link of a three-step CompositeFactory chain. The context setting is joined with
        // the cookie manager, then with packageInfo, then with the cache service.
        // cookieCompositeFactory is reused on its own by the ad loader pipeline.
        CompositeFactory cookieCompositeFactory = new CompositeFactory(contextCacheSetting, cookieManager, 24);
        CompositeFactory packageCompositeFactory = new CompositeFactory(cookieCompositeFactory, packageInfo, 26);
        CompositeFactory cacheCompositeFactory = new CompositeFactory(cacheServiceProvider, packageCompositeFactory, 27);
        ScopedProvider cacheHandlerProvider = ScopedProvider.cached(new HandlerFactory(19, cacheCompositeFactory));
        // Two single and two collection contributions. The role handler and the HTTP status
        // factory are added as collections.
        SetFactoryBuilder handlerSetBuilder = SetFactory.builder(2, 2);
        handlerSetBuilder.addCollectionProvider(roleHandlerProvider);
        handlerSetBuilder.addProvider(idSignalProvider);
        handlerSetBuilder.addCollectionProvider(httpStatusFactory);
        handlerSetBuilder.addProvider(cacheHandlerProvider);
        SetFactory handlerSet = handlerSetBuilder.build();
        InitializerFactory handlerInitializerFactory = new InitializerFactory(handlerSet, 24);
        ScopedProvider signalExecutor = adsComponent.signalExecutorProvider;
        // Runs the handler set's initializer with the parent's signal executor. The same
        // handlerCollectorProvider reaches the handler manager, the ad loader, both party
        // controllers, the engine and the final component.
        ScopedProvider handlerCollectorProvider = ScopedProvider.cached(new SignalCollectorFactory(signalExecutor, handlerInitializerFactory));
        MeasurementFactory measurementSettings = adsComponent.measurementSettings;
        SettingFactory measurementNpaSetting = new SettingFactory(measurementSettings, 7);
        SettingFactory inspectorServerSetting = new SettingFactory(settings, 4);
        // The keys are plain strings, so renaming one changes the key that any lookup by name must
        // use. The capacity of 2 matches the two entries.
        LinkedHashMap measurementMap = MapSizing.newLinkedHashMap(2);
        measurementMap.put("setAppMeasurementNPA", measurementNpaSetting);
        measurementMap.put("setInspectorServerData", inspectorServerSetting);
        MapFactory measurementMapFactory = new MapFactory(measurementMap);
        // Assigned here, right before cookieEventFactory on the next line becomes its first
        // reader.
        cookieProvider = ScopedProvider.cached(new CompositeFactory(adRequestModule, appContext, 9));
        EventFactory cookieEventFactory = new EventFactory(cookieProvider, 4);
        ScopedProvider browserSettings = adsComponent.browserSettingsProvider;
        SettingFactory renderInBrowserSetting = new SettingFactory(browserSettings, 6);
        ScopedProvider urlOptOutProvider = ScopedProvider.cached(new SettingFactory(packageInfo, 1));
        SettingFactory verticalOptOutSetting = new SettingFactory(packageInfo, 2);
        SettingFactory consentConfigSetting = new SettingFactory(appContext, 5);
        SettingFactory inspectorGestureSetting = new SettingFactory(settings, 3);
        SettingFactory testModeSetting = new SettingFactory(settings, 8);
        ValueSource privacyConsentSource = OnceProvider.wrap(PrivacyDefaults.factory);
        SettingFactory topicsSetting = new SettingFactory(appContext, 21);
        HandlerFactory topicsHandlerFactory = new HandlerFactory(0, topicsSetting);
        // The constructor argument 9 matches the nine put calls below.
        ProviderMapBuilder settingsMapBuilder = new ProviderMapBuilder(9);
        settingsMapBuilder.put("setCookie", cookieEventFactory);
        settingsMapBuilder.put("setRenderInBrowser", renderInBrowserSetting);
        settingsMapBuilder.put("contentUrlOptedOutSetting", urlOptOutProvider);
        settingsMapBuilder.put("contentVerticalOptedOutSetting", verticalOptOutSetting);
        settingsMapBuilder.put("setAppMeasurementConsentConfig", consentConfigSetting);
        settingsMapBuilder.put("setInspectorGesture", inspectorGestureSetting);
        settingsMapBuilder.put("setTestMode", testModeSetting);
        settingsMapBuilder.put("setPrivacyPreservingApiConsent", privacyConsentSource);
        settingsMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsHandlerFactory);
        MapFactory settingsMapFactory = settingsMapBuilder.build();
        // Joins the measurement map and the nine-entry settings map. The result goes only into
        // rendererComponentProvider.
        CompositeFactory settingsCompositeFactory = new CompositeFactory(measurementMapFactory, settingsMapFactory, 1);
        ScopedProvider topicsManager = adsComponent.topicsManagerProvider;
        ScopedProvider gestureState = adsComponent.gestureStateProvider;
        // The topics batch factory combines the topics manager, the gesture state and the request
        // limiter. The renderer pipeline is its only reader.
        BatchFactory topicsBatchFactory = new BatchFactory(topicsManager, gestureState, requestLimiter, 0);
        // requestParamsProvider has to be assigned before the renderer pipeline on the following
        // lines, which passes it along.
        this.requestParamsProvider = ScopedProvider.cached(new CompositeFactory(adRequestModule, requestTaskProvider, 8));
        ScopedProvider scheduledExecutor = adsComponent.scheduledExecutorProvider;
        PipelineFactory rendererPipelineFactory = new PipelineFactory(rendererModule, eventLogger, topicsBatchFactory, this.requestParamsProvider, scheduledExecutor);
        ScopedProvider requestParams = this.requestParamsProvider;
        // The cached renderer pipeline is read by the view loader, both renderer task factories,
        // the selector and the engine.
        ScopedProvider rendererPipelineProvider = ScopedProvider.cached(rendererPipelineFactory);
        // Shared by the clock monitor in moduleSet and by the cache view loader.
        ScopedProvider clockBinderProvider = ScopedProvider.cached(new BinderFactory(appContext, clock, 11));
        MonitorFactory clockMonitorFactory = new MonitorFactory(clockBinderProvider, 10);
        ScopedProvider signalBundleStatusProvider = ScopedProvider.cached(new SignalProviderFactory(signalBundleProvider, 9));
        ScopedProvider sessionStatusSignalProvider = ScopedProvider.cached(new SignalProviderFactory(sessionProvider, 15));
        SignalProviderFactory httpEventFactory = new SignalProviderFactory(httpBinderProvider, 22);
        SignalModuleFactory moduleEventFactory = new SignalModuleFactory(signalModule, 2);
        MonitorFactory configEventFactory = new MonitorFactory(configProvider, 2);
        // Combines the handler collector with the cookie provider. The ad loader factory is its
        // only reader.
        ScopedProvider handlerManagerProvider = ScopedProvider.cached(new ManagerFactory(handlerCollectorProvider, cookieProvider, 11));
        ScopedProvider inspector = adsComponent.inspectorProvider;
        ScopedProvider storageState = adsComponent.storageStateProvider;
        OptionsFactory inspectorOptionsFactory = new OptionsFactory(inspector, this.adRequestFactory, appContext, storageState);
        // Start of the collector contributions, each of which reaches collectorSet directly or
        // through the factory that wraps it. Most contributions pair one parent source with the
        // shared signalExecutor, using SignalCollectorFactory for a single source or one of the
        // wider factories for several.
        CompositeFactory inspectorCompositeFactory = new CompositeFactory(inspectorOptionsFactory, signalExecutor, 29);
        SignalTaskFactory contextTaskFactory = new SignalTaskFactory(appContext, 2);
        SignalCollectorFactory contextCollectorFactory = new SignalCollectorFactory(contextTaskFactory, signalExecutor, 9);
        ScopedProvider sdkEnvironment = adsComponent.sdkEnvironmentProvider;
        ScopedProvider appSetId = adsComponent.appSetIdProvider;
        BatchFactory environmentBatchFactory = new BatchFactory(sdkEnvironment, userAgent, appSetId, 1);
        SignalCollectorFactory environmentCollectorFactory = new SignalCollectorFactory(environmentBatchFactory, signalExecutor, 0);
        SettingFactory contextStateSetting = new SettingFactory(appContext, 28);
        SignalCollectorFactory contextStateCollectorFactory = new SignalCollectorFactory(contextStateSetting, signalExecutor, 4);
        AttestationSignalFactory attestationSignals = adsComponent.attestationSignals;
        ScopedProvider attestation = adsComponent.attestationProvider;
        ScopedProvider signalTimeout = adsComponent.signalTimeoutProvider;
        // A BatchFactory that combines the parent's attestation signals, the attestation provider
        // and signalTimeout. It takes no executor argument; the battery batch below follows the
        // same shape.
        BatchFactory attestationBatchFactory = new BatchFactory(attestationSignals, attestation, signalTimeout, 5);
        LocaleSignalFactory localeSignals = adsComponent.localeSignals;
        ScopedProvider locale = adsComponent.localeProvider;
        // ExtraSignalFactory always takes the same four kinds of arguments: a parent signal
        // factory, a parent state provider, signalTimeout and signalExecutor. The locale, network,
        // device, audio, storage and screen collectors all follow this shape.
        ExtraSignalFactory localeSignalCollector = new ExtraSignalFactory(localeSignals, locale, signalTimeout, signalExecutor, 2);
        NetworkSignalFactory networkSignals = adsComponent.networkSignals;
        ScopedProvider connectivity = adsComponent.connectivityProvider;
        ExtraSignalFactory networkSignalCollector = new ExtraSignalFactory(networkSignals, connectivity, signalTimeout, signalExecutor, 4);
        BinderFactory inspectorBinderFactory = new BinderFactory(inspector, signalExecutor, 8);
        DeviceSignalFactory deviceSignals = adsComponent.deviceSignals;
        ScopedProvider deviceState = adsComponent.deviceStateProvider;
        ExtraSignalFactory deviceSignalCollector = new ExtraSignalFactory(deviceSignals, deviceState, signalTimeout, signalExecutor, 5);
        ScopedProvider adId = adsComponent.adIdProvider;
        BinderFactory adIdBinderFactory = new BinderFactory(adId, signalExecutor, 7);
        ScopedProvider memoryState = adsComponent.memoryStateProvider;
        BatchFactory memoryBatchFactory = new BatchFactory(memoryState, signalTimeout, signalExecutor, 4);
        ScopedProvider crashReporter = adsComponent.crashReporterProvider;
        SignalTaskFactory crashTaskFactory = new SignalTaskFactory(crashReporter, 3);
        SignalCollectorFactory crashCollectorFactory = new SignalCollectorFactory(crashTaskFactory, signalExecutor, 10);
        BinderFactory idleContextBinderFactory = new BinderFactory(idleState, appContext, 9);
        SignalCollectorFactory idleCollectorFactory = new SignalCollectorFactory(idleContextBinderFactory, signalExecutor, 12);
        SettingFactory executorSetting = new SettingFactory(signalExecutor, 27);
        SignalTaskFactory browserTaskFactory = new SignalTaskFactory(browserSettings, 1);
        SignalCollectorFactory browserCollectorFactory = new SignalCollectorFactory(browserTaskFactory, signalExecutor, 8);
        AudioSignalFactory audioSignals = adsComponent.audioSignals;
        ScopedProvider audioState = adsComponent.audioStateProvider;
        ExtraSignalFactory audioSignalCollector = new ExtraSignalFactory(audioSignals, audioState, signalTimeout, signalExecutor, 0);
        SignalTaskFactory contextStatusTaskFactory = new SignalTaskFactory(appContext, 4);
        SignalCollectorFactory contextStatusCollectorFactory = new SignalCollectorFactory(contextStatusTaskFactory, signalExecutor, 13);
        // adapterConfig may be null here, as with signalConfig. Its wrapper is collected like any
        // other contribution.
        InstanceFactory adapterConfigInstance = InstanceFactory.ofNullable(adapterConfig);
        InstanceWrapperFactory adapterConfigWrapperFactory = new InstanceWrapperFactory(adapterConfigInstance, 2);
        SignalCollectorFactory adapterConfigCollectorFactory = new SignalCollectorFactory(adapterConfigWrapperFactory, signalExecutor, 2);
        ScopedProvider webViewState = adsComponent.webViewStateProvider;
        ClientFactory webViewClientFactory = new ClientFactory(webViewState, this.adRequestFactory, backgroundExecutor, 2);
        SignalCollectorFactory webViewCollectorFactory = new SignalCollectorFactory(webViewClientFactory, signalExecutor, 3);
        SettingFactory executorSetSetting = new SettingFactory(signalExecutor, 26);
        SignalTaskFactory settingsTaskFactory = new SignalTaskFactory(settings, 0);
        SignalCollectorFactory settingsCollectorFactory = new SignalCollectorFactory(settingsTaskFactory, signalExecutor, 7);
        RequestTaskFactory requestTaskSignalFactory = new RequestTaskFactory(this.adRequestFactory, 4);
        SignalCollectorFactory requestCollectorFactory = new SignalCollectorFactory(requestTaskSignalFactory, signalExecutor, 6);
        ScopedProvider consent = adsComponent.consentProvider;
        // Consent config reads requestParamProvider, the provider built from RequestParamFactory.
        // It does not read the requestParamsProvider field.
        ConfigFactory consentConfigFactory = new ConfigFactory(this.adRequestFactory, consent, requestParamProvider);
        CompositeFactory consentCompositeFactory = new CompositeFactory(consentConfigFactory, signalExecutor, 28);
        BatterySignalFactory batterySignals = adsComponent.batterySignals;
        ScopedProvider batteryState = adsComponent.batteryStateProvider;
        BatchFactory batteryBatchFactory = new BatchFactory(batterySignals, batteryState, signalTimeout, 3);
        ClientFactory versionClientFactory = new ClientFactory(appContext, this.adRequestFactory, versionInfo, 4);
        SignalCollectorFactory versionCollectorFactory = new SignalCollectorFactory(versionClientFactory, signalExecutor, 11);
        StorageSignalFactory storageSignals = adsComponent.storageSignals;
        ScopedProvider storageStats = adsComponent.storageStatsProvider;
        ExtraSignalFactory storageSignalCollector = new ExtraSignalFactory(storageSignals, storageStats, signalTimeout, signalExecutor, 1);
        SettingFactory contextListSetting = new SettingFactory(appContext, 29);
        SignalCollectorFactory contextListCollectorFactory = new SignalCollectorFactory(contextListSetting, appContext, 5);
        ScreenSignalFactory screenSignals = adsComponent.screenSignals;
        ScopedProvider displayState = adsComponent.displayStateProvider;
        ExtraSignalFactory screenSignalCollector = new ExtraSignalFactory(screenSignals, displayState, signalTimeout, signalExecutor, 3);
        SettingFactory contextFlagSetting = new SettingFactory(appContext, 25);
        SignalCollectorFactory contextFlagCollectorFactory = new SignalCollectorFactory(contextFlagSetting, signalExecutor, 1);
        ScopedProvider privacySettings = adsComponent.privacySettingsProvider;
        ClientFactory privacyClientFactory = new ClientFactory(this.adRequestFactory, privacySettings, packageInfo);
        // The registrations parameter reaches the collector set only through this handler, which
        // becomes part of interceptorTrackerFactory.
        HandlerFactory registrationHandlerFactory = new HandlerFactory(1, registrations);
        interceptorFactory = new InterceptorFactory(requestModule);
        HandlerFactory interceptorHandlerFactory = new HandlerFactory(10, interceptorFactory);
        SetFactoryBuilder interceptorSetBuilder = SetFactory.builder(1, 1);
        interceptorSetBuilder.addCollectionProvider(interceptorHandlerFactory);
        interceptorSetBuilder.addProvider(backgroundExecutor);
        // interceptorSet must be assigned before the tracker and the SettingFactory below, both of
        // which read it.
        this.interceptorSet = interceptorSetBuilder.build();
        TrackerFactory interceptorTrackerFactory = new TrackerFactory(registrationHandlerFactory, cookieProvider, this.interceptorSet, 26);
        CollectorFactory listenerCollectorFactory = new CollectorFactory(listenerProvider, 12);
        ScopedProvider viewCache = adsComponent.viewCacheProvider;
        ScopedProvider rendererCache = adsComponent.rendererCacheProvider;
        ScopedProvider adLoaderState = adsComponent.adLoaderStateProvider;
        // This view loader combines the listener collector, the view and renderer caches, the
        // clock binder, the shared loader and the ad loader state.
        ViewLoaderFactory cacheViewLoaderFactory = new ViewLoaderFactory(appContext, listenerCollectorFactory, viewCache, listenerProvider, clockBinderProvider, this.adRequestFactory, loaderProvider, rendererCache, adLoaderState);
        ClientFactory loaderStateClientFactory = new ClientFactory(eventLogger, this.adRequestFactory, adLoaderState, 1);
        SettingFactory interceptorSetting = new SettingFactory(this.interceptorSet, 24);
        RequestParamFactory requestParamFactory = new RequestParamFactory(adRequestModule, 0);
        HandlerFactory requestParamHandlerFactory = new HandlerFactory(20, requestParamFactory);
        InstanceWrapperFactory signalConfigWrapperFactory = new InstanceWrapperFactory(signalConfigInstance, 3);
        VisibilityFactory visibilityFactory = new VisibilityFactory(this.adRequestFactory, clock);
        ScopedProvider handlerOptionsProvider = ScopedProvider.cached(new OptionsFactory(mainHandler, appContext, this.adRequestFactory, adLoaderState));
        ListenerFactory optionsListenerFactory = new ListenerFactory(handlerOptionsProvider, (ValueSource) signalExecutor, 12);
        // Cached so that the lifecycle view loader and the environment listener used by the RTB
        // controller read the same environment setting.
        ScopedProvider environmentSettingProvider = ScopedProvider.cached(new SettingFactory(sdkEnvironment, 22));
        ScopedProvider appState = adsComponent.appStateProvider;
        ScopedProvider lifecycle = adsComponent.lifecycleProvider;
        ViewLoaderFactory lifecycleViewLoaderFactory = new ViewLoaderFactory(signalExecutor, backgroundExecutor, appState, cookieProvider, this.adRequestFactory, environmentSettingProvider, sdkEnvironment, lifecycle, requestParamProvider);
        ManagerFactory requestManagerFactory = new ManagerFactory(requestTaskProvider, requestParamProvider, 14);
        BatchFactory storageBatchFactory = new BatchFactory(appContext, storageState, signalExecutor, 2);
        TaskFactory topicsTaskFactory = new TaskFactory(packageInfo, appContext, signalExecutor, topicsSetting, this.adRequestFactory, versionInfo, 6);
        // Forty-one single contributions and two collection ones. The two collection contributions
        // are executorSetSetting and contextListCollectorFactory.
        SetFactoryBuilder collectorSetBuilder = SetFactory.builder(41, 2);
        collectorSetBuilder.addProvider(inspectorCompositeFactory);
        collectorSetBuilder.addProvider(contextCollectorFactory);
        collectorSetBuilder.addProvider(environmentCollectorFactory);
        collectorSetBuilder.addProvider(contextStateCollectorFactory);
        collectorSetBuilder.addProvider(attestationBatchFactory);
        collectorSetBuilder.addProvider(localeSignalCollector);
        collectorSetBuilder.addProvider(networkSignalCollector);
        collectorSetBuilder.addProvider(inspectorBinderFactory);
        collectorSetBuilder.addProvider(deviceSignalCollector);
        collectorSetBuilder.addProvider(adIdBinderFactory);
        collectorSetBuilder.addProvider(memoryBatchFactory);
        collectorSetBuilder.addProvider(crashCollectorFactory);
        collectorSetBuilder.addProvider(idleCollectorFactory);
        collectorSetBuilder.addProvider(executorSetting);
        collectorSetBuilder.addProvider(browserCollectorFactory);
        collectorSetBuilder.addProvider(audioSignalCollector);
        collectorSetBuilder.addProvider(contextStatusCollectorFactory);
        collectorSetBuilder.addProvider(adapterConfigCollectorFactory);
        collectorSetBuilder.addProvider(webViewCollectorFactory);
        collectorSetBuilder.addCollectionProvider(executorSetSetting);
        collectorSetBuilder.addProvider(settingsCollectorFactory);
        collectorSetBuilder.addProvider(requestCollectorFactory);
        collectorSetBuilder.addProvider(consentCompositeFactory);
        collectorSetBuilder.addProvider(batteryBatchFactory);
        collectorSetBuilder.addProvider(versionCollectorFactory);
        collectorSetBuilder.addProvider(storageSignalCollector);
        collectorSetBuilder.addCollectionProvider(contextListCollectorFactory);
        collectorSetBuilder.addProvider(screenSignalCollector);
        collectorSetBuilder.addProvider(contextFlagCollectorFactory);
        collectorSetBuilder.addProvider(privacyClientFactory);
        collectorSetBuilder.addProvider(interceptorTrackerFactory);
        collectorSetBuilder.addProvider(cacheViewLoaderFactory);
        collectorSetBuilder.addProvider(loaderStateClientFactory);
        collectorSetBuilder.addProvider(interceptorSetting);
        collectorSetBuilder.addProvider(requestParamHandlerFactory);
        collectorSetBuilder.addProvider(signalConfigWrapperFactory);
        collectorSetBuilder.addProvider(visibilityFactory);
        collectorSetBuilder.addProvider(optionsListenerFactory);
        // A contribution supplied directly by the parent component rather than built here.
        collectorSetBuilder.addProvider(adsComponent.extraSignalSource);
        collectorSetBuilder.addProvider(lifecycleViewLoaderFactory);
        collectorSetBuilder.addProvider(requestManagerFactory);
        collectorSetBuilder.addProvider(storageBatchFactory);
        collectorSetBuilder.addProvider(topicsTaskFactory);
        SetFactory collectorSet = collectorSetBuilder.build();
        // Combines the context, the full collector set, signal tasks and the request limiter. The
        // ad loader factory is the only reader.
        ControllerFactory collectorControllerFactory = new ControllerFactory(appContext, collectorSet, signalTasks, requestLimiter, 14);
        // The casts change only the static argument types, which decide which ControllerFactory
        // constructor Java selects. The resulting provider feeds both the renderer event set and
        // trackerEventsProvider.
        ScopedProvider rendererControllerProvider = ScopedProvider.cached(new ControllerFactory((ValueSource) eventLogger, (ValueSource) rendererCache, (ValueFactory) this.adRequestFactory, requestTaskProvider, 3));
        ScopedProvider rendererEventProvider = ScopedProvider.cached(new EventFactory(rendererControllerProvider, 21));
        // No single contributions and one collection contribution: the cached renderer event
        // provider.
        SetFactoryBuilder rendererEventSetBuilder = SetFactory.builder(0, 1);
        rendererEventSetBuilder.addCollectionProvider(rendererEventProvider);
        SetFactory rendererEventSet = rendererEventSetBuilder.build();
        ScopedProvider rendererInitializerProvider = ScopedProvider.cached(new InitializerFactory(rendererEventSet, 16));
        ScopedProvider adRegistry = adsComponent.adRegistryProvider;
        // The ad loader gathers the handler collector and manager, the collector controller, the
        // renderer initializer, the timer and the cached request params. It is used again directly
        // by rendererComponentProvider.
        AdLoaderFactory adLoaderFactory = new AdLoaderFactory(handlerCollectorProvider, versionInfo, adRegistry, contextSetting, privacySettings, handlerManagerProvider, packageInfo, timerProvider, collectorControllerFactory, this.adRequestFactory, rendererInitializerProvider, requestParamProvider);
        PipelineFactory adLoaderPipelineFactory = new PipelineFactory(appContext, adLoaderFactory, cacheServiceProvider, cookieCompositeFactory, packageInfo);
        ScopedProvider adLoaderCompositeProvider = ScopedProvider.cached(new CompositeFactory(adLoaderPipelineFactory, packageInfo, 25));
        ScopedProvider adLoaderMonitorProvider = ScopedProvider.cached(new MonitorFactory(adLoaderCompositeProvider, 7));
        // Five single and two collection contributions. The ad loader monitor is the link that
        // ties the ad loader into signalModuleProvider.
        SetFactoryBuilder moduleSetBuilder = SetFactory.builder(5, 2);
        moduleSetBuilder.addProvider(clockMonitorFactory);
        moduleSetBuilder.addProvider(signalBundleStatusProvider);
        moduleSetBuilder.addProvider(sessionStatusSignalProvider);
        moduleSetBuilder.addCollectionProvider(httpEventFactory);
        moduleSetBuilder.addCollectionProvider(moduleEventFactory);
        moduleSetBuilder.addProvider(configEventFactory);
        moduleSetBuilder.addProvider(adLoaderMonitorProvider);
        SetFactory moduleSet = moduleSetBuilder.build();
        this.signalModuleProvider = ScopedProvider.cached(new CompositeFactory(signalModule, moduleSet, 10));
        RequestParamFactory requestParamStateFactory = new RequestParamFactory(adRequestModule, 2);
        ScopedProvider nativeRendererProvider = ScopedProvider.cached(RendererService.nativeFactory);
        // viewLoaderProvider must be assigned before its alias viewLoader is taken on the next
        // lines.
        viewLoaderProvider = ScopedProvider.cached(new ViewLoaderFactory(rendererPipelineProvider, versionInfo, listenerCollectorFactory, viewCache, appContext, requestParamStateFactory, nativeRendererProvider, eventLogger, mainHandler));
        HandlerFactory requestModuleHandlerFactory = new HandlerFactory(9, requestModule);
        ScopedProvider viewLoader = viewLoaderProvider;
        RequestParamFactory requestParamOptionsFactory = new RequestParamFactory(adRequestModule, 3);
        SignalModuleFactory moduleStateFactory = new SignalModuleFactory(signalModule, 14);
        // The renderer task factory is registered under the name RecursiveRendererNative. The map
        // builder's argument 1 matches its single entry.
        TaskFactory recursiveRendererFactory = new TaskFactory(application, requestModuleHandlerFactory, requestParamOptionsFactory, moduleStateFactory, rendererPipelineProvider, requestParams, 3);
        ProviderMapBuilder recursiveMapBuilder = MapFactory.builder(1);
        recursiveMapBuilder.put("RecursiveRendererNative", recursiveRendererFactory);
        MapFactory recursiveRendererMap = recursiveMapBuilder.build();
        // Hands out this while the constructor is still running. Fields assigned below this line,
        // such as networkStateProvider, componentProvider, rendererComponentProvider and the
        // closing block, are still null here, so nothing reached through selfInstance may read
        // them before construction finishes.
        InstanceFactory selfInstance = InstanceFactory.of(this);
        ScopedProvider activityTracker = adsComponent.activityTrackerProvider;
        DelegateFactory activityDelegateFactory = new DelegateFactory(cookieProvider, selfInstance, activityTracker, 2);
        ScopedProvider adapterRegistry = adsComponent.adapterRegistryProvider;
        ScopedProvider mediationConfig = adsComponent.mediationConfigProvider;
        // The third-party and RTB controllers share the handler collector and the adapter
        // registry. The third-party controller adds the mediation config and an activity-tracker
        // delegate; the RTB controller adds the environment listener and a version delegate.
        ControllerFactory thirdPartyRendererFactory = new ControllerFactory(handlerCollectorProvider, adapterRegistry, mediationConfig, activityDelegateFactory, 12);
        ListenerFactory environmentListenerFactory = new ListenerFactory(environmentSettingProvider, (ValueSource) sdkEnvironment, 11);
        DelegateFactory versionDelegateFactory = new DelegateFactory(cookieProvider, selfInstance, versionInfo, 3);
        ControllerFactory rtbRendererFactory = new ControllerFactory(handlerCollectorProvider, adapterRegistry, environmentListenerFactory, versionDelegateFactory, 12);
        // Both controllers are registered with putProvider under fixed string names. Together with
        // the recursive and first-party maps, they make up the renderer registry.
        ProviderMapBuilder partyMapBuilder = MapFactory.builder(2);
        partyMapBuilder.putProvider("ThirdPartyRenderer", thirdPartyRendererFactory);
        partyMapBuilder.putProvider("RtbRendererNative", rtbRendererFactory);
        MapFactory partyRendererMap = partyMapBuilder.build();
        // The context source feeds the logger source. The banner loader factory is the only reader
        // of loggerSource.
        ValueSource contextSource = OnceProvider.wrap(new SettingFactory(appContext, 0));
        ValueSource loggerSource = OnceProvider.wrap(new BinderFactory(contextSource, eventLogger, 3));
        networkStateProvider = ScopedProvider.cached(new NetworkStateFactory(appContext, signalExecutor, signalTasks));
        PingFactory pingSettings = adsComponent.pingSettings;
        SettingFactory pingSetting = new SettingFactory(pingSettings, 13);
        TimeFactory timeSource = adsComponent.timeSource;
        ScopedProvider webViewFactory = adsComponent.webViewFactoryProvider;
        ScopedProvider jsEngine = adsComponent.jsEngineProvider;
        ScopedProvider bitmapPool = adsComponent.bitmapPoolProvider;
        this.componentProvider = ScopedProvider.cached(new ComponentFactory(cookieProvider, mainHandler, networkStateProvider, versionInfo, timeSource, pipelineProvider, pingSetting, webViewFactory, jsEngine, requestLimiter, bitmapPool));
        ScopedProvider errorReportingProvider = ScopedProvider.cached(ErrorReporting.factory);
        ScopedProvider offlineQueue = adsComponent.offlineQueueProvider;
        ScopedProvider signalModules = this.signalModuleProvider;
        // Uses componentProvider, so it must follow that assignment. Only the banner loader
        // factory reads it.
        ScopedProvider componentRequestProvider = ScopedProvider.cached(new RequestFactory(this.adRequestFactory, activityTracker, this.componentProvider, cookieProvider, requestLimiter, scheduledExecutor, offlineQueue, errorReportingProvider, loaderProvider, crashReporter));
        BannerLoaderFactory bannerLoaderFactory = new BannerLoaderFactory(cookieProvider, loggerSource, mainHandler, versionInfo, timeSource, pipelineProvider, this.adRequestFactory, componentRequestProvider, this.componentProvider, signalExecutor, requestLimiter, scheduledExecutor, offlineQueue, errorReportingProvider, webViewFactory, jsEngine, loaderProvider,
                crashReporter);
        // The banner tracker receives the banner loader factory twice: directly, and wrapped in
        // this composite with the loader.
        CompositeFactory bannerCompositeFactory = new CompositeFactory(bannerLoaderFactory, loaderProvider, 15);
        TrackerFactory bannerTrackerFactory = new TrackerFactory(bannerLoaderFactory, bannerCompositeFactory, loaderProvider, 9);
        ScopedProvider firstPartyConfig = adsComponent.firstPartyConfigProvider;
        LoaderFactory firstPartyRendererFactory = new LoaderFactory(selfInstance, bannerTrackerFactory, firstPartyConfig, errorReportingProvider, loaderProvider, versionInfo, cookieProvider);
        ProviderMapBuilder firstPartyMapBuilder = MapFactory.builder(1);
        firstPartyMapBuilder.putProvider("FirstPartyRenderer", firstPartyRendererFactory);
        MapFactory firstPartyRendererMap = firstPartyMapBuilder.build();
        ScopedProvider rendererTaskProvider = ScopedProvider.cached(new TaskFactory(application, requestParamOptionsFactory, moduleStateFactory, requestModuleHandlerFactory, pingSettings, rendererPipelineProvider));
        // The registry merges the recursive, party and first-party renderer maps with the renderer
        // task provider and interceptorFactory. The selector and the engine both read it.
        ScopedProvider rendererRegistryProvider = ScopedProvider.cached(new PipelineFactory(recursiveRendererMap, partyRendererMap, firstPartyRendererMap, rendererTaskProvider, interceptorFactory, 5));
        SelectorFactory rendererSelectorFactory = new SelectorFactory(signalExecutor, rendererRegistryProvider, rendererPipelineProvider, viewLoader);
        // The engine combines the handler collector, the pipeline, signalModules, viewLoader, the
        // registry, the selector and the executors. It is passed only to
        // rendererComponentProvider.
        EngineFactory renderingEngineFactory = new EngineFactory(appContext, handlerCollectorProvider, rendererPipelineProvider, signalModules, viewLoader, scheduledExecutor, rendererRegistryProvider, signalExecutor, requestParams, signalTasks, rendererSelectorFactory, loaderProvider);
        EventFactory listenerEventFactory = new EventFactory(listenerProvider, 19);
        ScopedProvider signalBundleCheckProvider = ScopedProvider.cached(new SignalProviderFactory(signalBundleProvider, 11));
        // Two single contributions: a listener event and a signal bundle check. Together they form
        // the listener initializer.
        SetFactoryBuilder listenerSetBuilder = SetFactory.builder(2, 0);
        listenerSetBuilder.addProvider(listenerEventFactory);
        listenerSetBuilder.addProvider(signalBundleCheckProvider);
        SetFactory listenerSet = listenerSetBuilder.build();
        ScopedProvider listenerInitializerProvider = ScopedProvider.cached(new InitializerFactory(listenerSet, 15));
        // An InstanceFactory over null fills one argument slot of the final ComponentFactory.
        InstanceFactory emptyInstance = InstanceFactory.ofNullable(null);
        SettingFactory contextNetworkSetting = new SettingFactory(appContext, 17);
        UserAgentFactory userAgentSource = adsComponent.userAgent;
        SettingFactory userAgentSetting = new SettingFactory(userAgentSource, 18);
        WorkerFactory workerPool = adsComponent.workerPool;
        ScopedProvider networkConfig = adsComponent.networkConfigProvider;
        // The casts set the static argument types for overload selection. The same network
        // pipeline is shared by networkCompositeFactory and cookieNetworkFactory.
        PipelineFactory networkPipelineFactory = new PipelineFactory((ValueSource) appContext, (ValueSource) workerPool, (ValueFactory) userAgentSetting, (ValueSource) networkConfig, (ValueSource) preferences, 8);
        CompositeFactory networkCompositeFactory = new CompositeFactory(contextNetworkSetting, networkPipelineFactory, 23);
        MonitorFactory cookieMonitorFactory = new MonitorFactory(cookieProvider, 6);
        CompositeFactory cookieNetworkFactory = new CompositeFactory(cookieMonitorFactory, networkPipelineFactory, 21);
        TaskFactory networkTaskFactory = new TaskFactory(appContext, this.adRequestFactory, cookieNetworkFactory, signalExecutor, cacheServiceProvider, signalTasks, 2);
        // A one-entry map under the key Network. Its capacity matches the single put.
        LinkedHashMap networkMap = MapSizing.newLinkedHashMap(1);
        networkMap.put("Network", networkTaskFactory);
        ProviderMapFactory networkMapFactory = new ProviderMapFactory(networkMap);
        // Reuses signalInitializerFactory from the signal set, so the network task and
        // requestFactory depend on the same initializer.
        CompositeFactory networkSignalFactory = new CompositeFactory(networkMapFactory, signalInitializerFactory, 22);
        // Must come after every provider it takes. It is the last provider wired before the
        // closing block of public variants.
        this.rendererComponentProvider = ScopedProvider.cached(new ComponentFactory(requestFactory, this.adRequestFactory, handlerCollectorProvider, settingsCompositeFactory, renderingEngineFactory, listenerInitializerProvider, emptyInstance, networkCompositeFactory, adLoaderFactory, networkSignalFactory, requestParams));
        deviceSignalFactory = new SignalProviderFactory(httpBinderProvider, 23);
        threadUtility = new UtilityFactory(20);
        this.loadEvents = new EventFactory(listenerProvider, 15);
        appSignalFactory = new SignalProviderFactory(httpBinderProvider, 21);
        consentModuleFactory = new SignalModuleFactory(signalModule, 5);
        this.defaults = new DefaultsFactory(adRequestModule);
        this.sessionModuleFactory = new SignalModuleFactory(signalModule, 10);
        clickEvents = new EventFactory(listenerProvider, 14);
        // The signal-set, cache and status fields are further SignalProviderFactory variants over
        // the same signalBundleProvider.
        this.signalSetProvider = ScopedProvider.cached(new SignalProviderFactory(signalBundleProvider, 8));
        connectionSignalFactory = new SignalProviderFactory(httpBinderProvider, 27);
        storageModuleFactory = new SignalModuleFactory(signalModule, 1);
        impressionEvents = new EventFactory(listenerProvider, 16);
        signalCacheProvider = ScopedProvider.cached(new SignalProviderFactory(signalBundleProvider, 10));
        this.locationSignalFactory = new SignalProviderFactory(httpBinderProvider, 28);
        batteryModuleFactory = new SignalModuleFactory(signalModule, 4);
        this.clockUtility = new UtilityFactory(24);
        this.idUtility = new UtilityFactory(26);
        this.memoryModuleFactory = new SignalModuleFactory(signalModule, 13);
        // Wrapped with ScopedProvider.cached, unlike loadEvents, clickEvents and impressionEvents.
        // Those three share the listener provider as plain EventFactory values.
        this.errorEventsProvider = ScopedProvider.cached(new EventFactory(listenerProvider, 17));
        this.trackerEventsProvider = ScopedProvider.cached(new EventFactory(rendererControllerProvider, 20));
        this.signalStatusProvider = ScopedProvider.cached(new SignalProviderFactory(signalBundleProvider, 12));
        this.sessionStatusProvider = ScopedProvider.cached(new SignalProviderFactory(sessionProvider, 16));
        this.eventSignalFactory = new SignalProviderFactory(eventModule, httpBinderProvider);
        this.audioModuleFactory = new SignalModuleFactory(signalModule, 6);
        this.moduleUtility = new UtilityFactory(signalModule);
        this.monitorProvider = ScopedProvider.cached(new MonitorFactory(limiterBinderProvider, 3));
        pipelineMonitorProvider = ScopedProvider.cached(new MonitorFactory(adLoaderCompositeProvider, 8));
        SignalProviderFactory httpInitFactory = new SignalProviderFactory(httpBinderProvider, 26);
        SignalModuleFactory moduleInitFactory = new SignalModuleFactory(signalModule, 12);
        // No single contributions and two collection ones: an HTTP binder variant and a signal
        // module variant.
        SetFactoryBuilder initializerSetBuilder = SetFactory.builder(0, 2);
        initializerSetBuilder.addCollectionProvider(httpInitFactory);
        initializerSetBuilder.addCollectionProvider(moduleInitFactory);
        SetFactory initializerSet = initializerSetBuilder.build();
        initializerProvider = ScopedProvider.cached(new InitializerFactory(initializerSet, 14));
        this.screenModuleFactory = new SignalModuleFactory(signalModule, 0);
        metrics = new MetricsFactory();
        this.localeModuleFactory = new SignalModuleFactory(signalModule, 3);
        this.logging = new LoggingFactory(signalModule);
        this.timeModuleFactory = new SignalModuleFactory(signalModule, 7);
        this.configMonitor = new MonitorFactory(configProvider, 0);
        this.webUtility = new UtilityFactory(25);
        SignalModuleFactory lateModuleFactory = new SignalModuleFactory(signalModule, 8);
        // One collection contribution, a signal module variant. It becomes the late initializer.
        SetFactoryBuilder lateSetBuilder = SetFactory.builder(0, 1);
        lateSetBuilder.addCollectionProvider(lateModuleFactory);
        SetFactory lateSet = lateSetBuilder.build();
        this.lateInitializerProvider = ScopedProvider.cached(new InitializerFactory(lateSet, 7));
        this.cacheUtility = new UtilityFactory(22);
    }
}
