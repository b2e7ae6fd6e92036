/*
 * Builds, in the constructor, one object graph of providers from an AppComponent, a SetBundle, an
 * AdBinder, a RequestModule and two configs that may be null, and serves a renderer container, a
 * logger and session state through three BaseRegistry overrides. Locals are created in dependency
 * order: providers read from the AppComponent feed factories, factories are grouped into
 * UnionSetProvider sets and string-keyed maps, and those groups feed the signal root, the scope
 * provider, the renderer selector and engine, and last rendererMap. getRenderer pulls from
 * rendererMap, while getConfig and getSessionState read fields of the AdBinder and SetBundle
 * passed in. Many provider objects, such as pairProvider, linkedProvider and signalRoot, are built
 * once and shared by several consumers.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Dependency graph that wires the signal, gmsg handler and renderer providers.
 */
public final class RendererRegistry extends BaseRegistry {
    /**
     * Set to the registry itself as the very first constructor step.
     */
    public final RendererRegistry self;
    /**
     * The AppComponent passed in; nearly every leaf provider below is read from one of its fields.
     */
    public final AppComponent settings;
    /**
     * The AdBinder passed in; getConfig reads its logger field on each call.
     */
    public final AdBinder environment;
    /**
     * The SetBundle passed in; getSessionState reads it, and many SetFactory fields below are
     * built from it.
     */
    public final SetBundle scheduler;
    /**
     * Wraps the AdBinder and is handed to most factories in the constructor, so they all share
     * this one instance rather than each building its own.
     */
    public final ConfigModule contextHolder;
    public final LazyFactory lazyFactory;
    public final Provider2 provider;
    public final Provider2 provider2;
    public final LazyFactory factory2;
    public final Provider2 cacheA;
    public final Provider2 cacheB;
    public final Provider2 cacheC;
    /**
     * Union set that holds only lazyFactory; the same set is also wrapped by registryService and
     * so joins the large signal set built further down.
     */
    public final UnionSetProvider registryTable;
    public final Provider2 cacheD;
    public final Provider2 cacheE;
    public final Provider2 cacheF;
    public final Provider2 cacheG;
    /**
     * The provider getRenderer reads; it is built near the end of the constructor because it needs
     * the settings module, signal root, handler maps, engine and scope provider.
     */
    public final Provider2 rendererMap;
    public final MapFactory factory3;
    public final CounterProvider counter;
    public final ValueFactory2 supplier1;
    public final MapFactory factory4;
    public final SetFactory factory5;
    public final MapFactory factory6;
    public final EnvironmentFactory handlerFactory;
    public final SetFactory factory7;
    public final ValueFactory2 supplier2;
    public final Provider2 cacheH;
    public final MapFactory factory8;
    public final SetFactory factory9;
    public final CounterProvider counter2;
    public final ValueFactory2 supplier3;
    public final Provider2 cacheI;
    public final MapFactory factory10;
    public final SetFactory factory11;
    public final CounterProvider counter3;
    public final CounterProvider counter4;
    public final SetFactory factory12;
    public final Provider2 cacheJ;
    public final Provider2 cacheK;
    public final Provider2 cacheL;
    public final Provider2 cacheM;
    public final MapFactory factory13;
    public final SetFactory factory14;
    public final CounterProvider counter5;
    public final Provider2 cacheN;
    public final Provider2 cacheO;
    public final Provider2 cacheP;
    public final SetFactory factory15;
    /**
     * Built with no arguments, unlike the other fields, so it depends on nothing else in the
     * graph.
     */
    public final Holder mapHolder;
    public final SetFactory factory16;
    public final Provider2 cacheQ;
    public final CounterProvider counter6;
    public final CounterProvider counter7;

    @Override // unnamed.BaseRegistry
    public final Container getRenderer() {
        // Calls get() on rendererMap each time and casts the result; if that provider yields
        // something other than a Container, the cast throws ClassCastException at this call.
        return (Container) this.rendererMap.get();
    }

    @Override // unnamed.BaseRegistry
    public final Logger2 getConfig() {
        // Reads the logger from the AdBinder on every call rather than copying it at construction,
        // so a value assigned to that field later is the one returned.
        Logger2 logger = this.environment.logger;
        Preconditions2.checkNotNull(logger);
        return logger;
    }

    @Override // unnamed.BaseRegistry
    public final SessionState getSessionState() {
        // Returns the SetBundle's sessionState field as it is at call time; nothing here checks it
        // for null, unlike getConfig.
        return this.scheduler.sessionState;
    }

    /**
     * hostModule is used only for factory13 and requestModule only for requestRegistry;
     * optionalConfig and dynamicConfig may be null because each is wrapped with
     * OptionalProvider.ofNullable before use.
     */
    public RendererRegistry(AppComponent appComponent, HostModule hostModule, SetBundle setBundle, AdBinder adBinder, RequestModule requestModule, OptionalConfig optionalConfig, DynamicConfig dynamicConfig) {
        this.self = this;
        this.settings = appComponent;
        this.environment = adBinder;
        this.scheduler = setBundle;
        // Must come before lazyFactory and every other factory that takes contextHolder, since
        // Java rejects reading a blank final field before it is assigned.
        this.contextHolder = new ConfigModule(adBinder);
        this.lazyFactory = new LazyFactory(this.contextHolder, 1);
        Provider2 gestureClassifier = appComponent.gestureClassifier;
        // provider is shared by settingsModule, signalsBinding, cacheG, networkComposite and
        // engine.
        this.provider = Provider2.ofProvider(new SwitchFactory(gestureClassifier, 9));
        this.provider2 = Provider2.ofProvider(new LazyFactory(this.contextHolder, 2));
        ContextSource context = appComponent.context;
        Provider2 dataProvider = appComponent.dataProvider;
        ExecutorSource executor = appComponent.executor;
        Provider2 eventProvider = appComponent.eventProvider;
        // baseProvider is reused by adapterProvider, settingsModule, tripleProvider, assembly,
        // firstPartyRenderer and engine, so all of them receive the same provider object.
        Provider2 baseProvider = Provider2.ofProvider(new ConfigFactory(context, dataProvider, executor, this.contextHolder, this.provider2, this.lazyFactory, eventProvider));
        Provider2 idProvider = appComponent.idProvider;
        Provider2 moduleProvider = Provider2.ofProvider(new ModuleFactory(idProvider, executor, this.contextHolder));
        // The cast requires idProvider to also implement ValueProvider; otherwise construction
        // fails here with ClassCastException.
        Provider2 linkedProvider = Provider2.ofProvider(new LinkedFactory((ValueProvider) idProvider, moduleProvider, 1));
        ValueFactory2 linkedValue = new ValueFactory2(linkedProvider, 18);
        ServiceFactory5 contextService = new ServiceFactory5(context, 15);
        this.factory2 = new LazyFactory(this.contextHolder, 0);
        Provider2 defaultProvider = Provider2.ofProvider(DefaultFactory.INSTANCE);
        Options options = appComponent.options;
        // registryProvider feeds instanceBinding, the stage bundle and aggregateProvider, linking
        // the map, stage and aggregate branches to one registry.
        Provider2 registryProvider = Provider2.ofProvider(new Registry(context, contextService, options, this.factory2, defaultProvider));
        // A null optionalConfig is allowed here; the same wrapper is reused later by
        // optionalConfigFactory.
        OptionalProvider optionalConfigProvider = OptionalProvider.ofNullable(optionalConfig);
        // instanceBinding is the source for instanceMap, instanceMap2, instanceMap3, cacheH,
        // cacheI and cacheL, each pairing it with its own integer argument.
        Provider2 instanceBinding = Provider2.ofProvider(new InstanceBinding(registryProvider, optionalConfigProvider, 1));
        Provider2 instanceMap = Provider2.ofProvider(new MapFactory(instanceBinding, 13));
        ClockSource clockSource = appComponent.clockSource;
        Provider2 loggerProvider = appComponent.loggerProvider;
        Provider2 timeProvider = appComponent.timeProvider;
        Provider2 configProvider = Provider2.ofProvider(new ConfigFactory(context, this.contextHolder, options, clockSource, loggerProvider, gestureClassifier, timeProvider));
        Provider2 wrappedConfig = Provider2.ofProvider(new WrappedFactory(configProvider, 9));
        Provider2 cacheProvider = appComponent.cacheProvider;
        Provider2 cacheService = Provider2.ofProvider(new ServiceFactory5(cacheProvider, 11));
        Provider2 binderProvider = Provider2.ofProvider(new BinderFactory(adBinder, 1));
        // adapterProvider ties baseProvider, dataProvider and binderProvider together and is
        // shared by adapterMap, adapterMap2 and cacheM.
        Provider2 adapterProvider = Provider2.ofProvider(new AdapterFactory(baseProvider, dataProvider, binderProvider));
        Provider2 adapterMap = Provider2.ofProvider(new MapFactory(adapterProvider, 14));
        Provider2 requestProvider = appComponent.requestProvider;
        OptionalProvider optionalContext = appComponent.optionalContext;
        // pairProvider is shared by every MapFactory built over it, both in the union sets and in
        // the public factory fields assigned at the end.
        Provider2 pairProvider = Provider2.ofProvider(new PairFactory(requestProvider, optionalContext, 4));
        MapFactory pairMap = new MapFactory(pairProvider, 25);
        SetFactory bundleSet = new SetFactory(setBundle, 11);
        // cacheA is assigned before the adapter on the next line reads it; moving it lower would
        // not compile.
        this.cacheA = Provider2.ofProvider(new ConfigBinding(timeProvider, this.contextHolder, this.provider2));
        ProviderAdapter cacheAdapter = new ProviderAdapter(this.cacheA, 1);
        Provider2 signalProvider = appComponent.signalProvider;
        PairFactory signalPair = new PairFactory(context, signalProvider, 6);
        Provider2 keyedSignal = Provider2.ofProvider(new KeyedFactory(18, signalPair));
        Provider2 timerProvider = appComponent.timerProvider;
        Provider2 timerPair = Provider2.ofProvider(new PairFactory(context, timerProvider, 5));
        Provider2 timerAdapter = Provider2.ofProvider(new ProviderAdapter(timerPair, 4));
        // The two counts match the calls that follow, eight addProvider and two
        // addCollectionProvider, and stay in step whenever an entry is added or removed.
        IndexRange create = UnionSetProvider.create(8, 2);
        create.addProvider(linkedValue);
        create.addProvider(instanceMap);
        create.addProvider(wrappedConfig);
        create.addProvider(cacheService);
        create.addProvider(adapterMap);
        create.addCollectionProvider(pairMap);
        create.addCollectionProvider(bundleSet);
        create.addProvider(cacheAdapter);
        create.addProvider(keyedSignal);
        create.addProvider(timerAdapter);
        UnionSetProvider h = create.build();
        // registryHolder wraps set h and is shared by settingsModule and by providerBundle7, which
        // feeds rendererMap.
        RegistryHolder registryHolder = new RegistryHolder(h, 11);
        Provider2 backgroundExecutor = appComponent.backgroundExecutor;
        Provider2 parser = appComponent.parser;
        SettingsModule settingsModule = new SettingsModule(optionalContext, context, options, this.contextHolder, this.lazyFactory, this.provider, baseProvider, backgroundExecutor, parser, registryHolder);
        Provider2 signalsEntry = Provider2.ofProvider(SignalsFactory.INSTANCE);
        Provider2 rendererEntry = Provider2.ofProvider(ToastUtil.RENDERER_INSTANCE);
        int defaultCapacity = MapProvider.DEFAULT_CAPACITY;
        // LinkedHashMap keeps insertion order, so SIGNALS precedes RENDERER when the map is
        // iterated; the capacity of two matches the two entries put.
        LinkedHashMap stageEntries = MapCapacity.newLinkedHashMap(2);
        stageEntries.put(ProviderKey.SIGNALS, signalsEntry);
        stageEntries.put(ProviderKey.RENDERER, rendererEntry);
        MapProvider mapProvider = new MapProvider(stageEntries);
        ProviderBundle providerBundle = new ProviderBundle(registryProvider, mapProvider, 19);
        Provider2 keyedStage = Provider2.ofProvider(new KeyedFactory(17, providerBundle));
        // Two singleton providers and no collection providers, matching the counts passed to
        // create.
        IndexRange create2 = UnionSetProvider.create(2, 0);
        create2.addProvider(SignalDefaults.INSTANCE);
        create2.addProvider(MovieCacheStore.SET_INSTANCE);
        UnionSetProvider h2 = create2.build();
        // tripleProvider combines baseProvider with set h2 and idProvider and is reached only
        // through tripleMap.
        Provider2 tripleProvider = Provider2.ofProvider(new TripleFactory(baseProvider, h2, idProvider, 12));
        Provider2 tripleMap = Provider2.ofProvider(new MapFactory(tripleProvider, 18));
        MapFactory mapFactory2 = new MapFactory(pairProvider, 29);
        // equalityProvider is shared by providerBundle3, scopeRegistry and networkComposite.
        Provider2 equalityProvider = Provider2.ofProvider(Equality.INSTANCE);
        ServiceFactory5 serviceFactory52 = new ServiceFactory5(context, 19);
        Provider2 intervalProvider = appComponent.intervalProvider;
        // intervalBundle is used both inside providerBundle2 and directly by scopeRegistry, so the
        // two branches share one bundle.
        ProviderBundle intervalBundle = new ProviderBundle(serviceFactory52, intervalProvider, 24);
        ProviderBundle providerBundle2 = new ProviderBundle(intervalBundle, clockSource, 26);
        ProviderBundle providerBundle3 = new ProviderBundle(equalityProvider, providerBundle2, 27);
        Provider2 keyedEquality = Provider2.ofProvider(new KeyedFactory(19, providerBundle3));
        // Counts of two and two match keyedStage and mapFactory2 added as collections and
        // tripleMap and keyedEquality added as single providers.
        IndexRange create3 = UnionSetProvider.create(2, 2);
        create3.addCollectionProvider(keyedStage);
        create3.addProvider(tripleMap);
        create3.addCollectionProvider(mapFactory2);
        create3.addProvider(keyedEquality);
        UnionSetProvider h3 = create3.build();
        RegistryHolder registryHolder2 = new RegistryHolder(h3, 24);
        // signalRoot runs over backgroundExecutor with the set h3, and feeds signalBinding,
        // scopeProvider, the third-party, mediation and rewarded renderer bindings, engine and
        // rendererMap.
        Provider2 signalRoot = Provider2.ofProvider(new SignalFactory(backgroundExecutor, registryHolder2));
        ConsentSource consentSource = appComponent.consentSource;
        ServiceFactory5 serviceFactory53 = new ServiceFactory5(consentSource, 7);
        ServiceFactory5 serviceFactory54 = new ServiceFactory5(timeProvider, 4);
        // Handler entries keyed by exact strings; LinkedHashMap keeps one value per key, so a
        // second put with the same string would replace the first.
        LinkedHashMap gmsgEntries = MapCapacity.newLinkedHashMap(2);
        gmsgEntries.put("setAppMeasurementNPA", serviceFactory53);
        gmsgEntries.put("setInspectorServerData", serviceFactory54);
        MapProvider mapProvider2 = new MapProvider(gmsgEntries);
        // cacheB is assigned before valueFactory22 reads it and is later shared by signalBinding,
        // labelAssembly, both owner contexts, selfBinding, aggregateProvider, firstPartyRenderer
        // and cacheAdapter3.
        this.cacheB = Provider2.ofProvider(new ProviderBundle(adBinder, context, 9));
        ValueFactory2 valueFactory22 = new ValueFactory2(this.cacheB, 4);
        Provider2 browserProvider = appComponent.browserProvider;
        ServiceFactory5 serviceFactory55 = new ServiceFactory5(browserProvider, 6);
        // Unlike the other handler entries, urlOptOut is wrapped through Provider2.ofProvider
        // before going into the builder.
        Provider2 urlOptOut = Provider2.ofProvider(new ServiceFactory5(clockSource, 1));
        ServiceFactory5 serviceFactory56 = new ServiceFactory5(clockSource, 2);
        ServiceFactory5 serviceFactory57 = new ServiceFactory5(context, 5);
        ServiceFactory5 serviceFactory58 = new ServiceFactory5(timeProvider, 3);
        ServiceFactory5 serviceFactory59 = new ServiceFactory5(timeProvider, 8);
        // Supplies a fixed value from MiscUtils rather than a factory over a source.
        ValueProvider privacyConsent = InstanceProviders.of(MiscUtils.DEFAULT_VALUE);
        ServiceFactory5 serviceFactory510 = new ServiceFactory5(context, 21);
        // Its inner serviceFactory510 is also passed to topicsComposite, so the handler and the
        // composite share one factory.
        KeyedFactory topicsObservation = new KeyedFactory(0, serviceFactory510);
        // Sized for nine entries, matching the nine put calls that follow.
        MultiTypeHandler handlerBuilder = new MultiTypeHandler(9);
        handlerBuilder.put("setCookie", valueFactory22);
        handlerBuilder.put("setRenderInBrowser", serviceFactory55);
        handlerBuilder.put("contentUrlOptedOutSetting", urlOptOut);
        handlerBuilder.put("contentVerticalOptedOutSetting", serviceFactory56);
        handlerBuilder.put("setAppMeasurementConsentConfig", serviceFactory57);
        handlerBuilder.put("setInspectorGesture", serviceFactory58);
        handlerBuilder.put("setTestMode", serviceFactory59);
        handlerBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
        handlerBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsObservation);
        MapProvider handlerProviders = handlerBuilder.build();
        // Joins the two-entry map and the nine-entry handler map into one bundle that rendererMap
        // receives.
        ProviderBundle providerBundle4 = new ProviderBundle(mapProvider2, handlerProviders, 1);
        Provider2 keyProvider = appComponent.keyProvider;
        Provider2 listProvider = appComponent.listProvider;
        TripleBinding keyBinding = new TripleBinding(keyProvider, listProvider, timerProvider, 0);
        // cacheC must be assigned before requestRegistry on the next line reads it; it is also
        // passed to recursiveRenderer, engine and rendererMap.
        this.cacheC = Provider2.ofProvider(new ProviderBundle(adBinder, this.provider2, 8));
        // requestRegistry is shared by cacheF, recursiveRenderer, selector and engine.
        Provider2 requestRegistry = Provider2.ofProvider(new Registry(requestModule, idProvider, keyBinding, this.cacheC, parser));
        // executorPair is reused by assembly, so the adapter and the assembly share one pair
        // provider.
        Provider2 executorPair = Provider2.ofProvider(new PairFactory(context, executor, 11));
        ProviderAdapter executorAdapter = new ProviderAdapter(executorPair, 10);
        Provider2 instanceMap2 = Provider2.ofProvider(new MapFactory(instanceBinding, 9));
        Provider2 adapterMap2 = Provider2.ofProvider(new MapFactory(adapterProvider, 15));
        MapFactory mapFactory3 = new MapFactory(pairProvider, 22);
        SetFactory setFactory3 = new SetFactory(setBundle, 2);
        ProviderAdapter cacheAdapter2 = new ProviderAdapter(this.cacheA, 2);
        // signalBinding pairs signalRoot with cacheB and is passed on to scopeProvider.
        Provider2 signalBinding = Provider2.ofProvider(new PairBinding(signalRoot, this.cacheB, 11));
        Provider2 analyticsProvider = appComponent.analyticsProvider;
        Provider2 layoutProvider = appComponent.layoutProvider;
        OptionsFactory optionsFactory = new OptionsFactory(analyticsProvider, this.contextHolder, context, layoutProvider);
        // Each entry from here to the signal set is a factory that will be added to create5; most
        // pair a source with backgroundExecutor.
        ProviderBundle optionsBundle = new ProviderBundle(optionsFactory, backgroundExecutor, 29);
        SwitchFactory contextSwitch = new SwitchFactory(context, 2);
        SignalFactory contextSignal = new SignalFactory(contextSwitch, backgroundExecutor, 9);
        Provider2 infoProvider = appComponent.infoProvider;
        Provider2 accountProvider = appComponent.accountProvider;
        TripleBinding infoBinding = new TripleBinding(infoProvider, loggerProvider, accountProvider, 1);
        SignalFactory infoSignal = new SignalFactory(infoBinding, backgroundExecutor, 0);
        ServiceFactory5 contextService3 = new ServiceFactory5(context, 28);
        SignalFactory contextSignal2 = new SignalFactory(contextService3, backgroundExecutor, 4);
        BatterySignal batterySignal = appComponent.batterySignal;
        Provider2 batteryProvider = appComponent.batteryProvider;
        Provider2 sharedExecutor = appComponent.sharedExecutor;
        // The battery, cache, device, locale, screen, app-info and volume entries all take
        // sharedExecutor, and the quad ones also take backgroundExecutor.
        TripleBinding batteryBinding = new TripleBinding(batterySignal, batteryProvider, sharedExecutor, 5);
        CacheSignal cacheSignal = appComponent.cacheSignal;
        Provider2 cacheStore = appComponent.cacheStore;
        QuadFactory cacheQuad = new QuadFactory(cacheSignal, cacheStore, sharedExecutor, backgroundExecutor, 2);
        DeviceSignal deviceSignal = appComponent.deviceSignal;
        Provider2 deviceProvider = appComponent.deviceProvider;
        QuadFactory deviceQuad = new QuadFactory(deviceSignal, deviceProvider, sharedExecutor, backgroundExecutor, 4);
        PairFactory analyticsPair = new PairFactory(analyticsProvider, backgroundExecutor, 8);
        LocaleSignal localeSignal = appComponent.localeSignal;
        Provider2 localeProvider = appComponent.localeProvider;
        QuadFactory localeQuad = new QuadFactory(localeSignal, localeProvider, sharedExecutor, backgroundExecutor, 5);
        Provider2 orientationProvider = appComponent.orientationProvider;
        PairFactory orientationPair = new PairFactory(orientationProvider, backgroundExecutor, 7);
        Provider2 languageProvider = appComponent.languageProvider;
        TripleBinding languageBinding = new TripleBinding(languageProvider, sharedExecutor, backgroundExecutor, 4);
        Provider2 installProvider = appComponent.installProvider;
        SwitchFactory installSwitch = new SwitchFactory(installProvider, 3);
        SignalFactory installSignal = new SignalFactory(installSwitch, backgroundExecutor, 10);
        PairFactory signalPair2 = new PairFactory(signalProvider, context, 9);
        SignalFactory signalSignal = new SignalFactory(signalPair2, backgroundExecutor, 12);
        ServiceFactory5 executorService = new ServiceFactory5(backgroundExecutor, 27);
        SwitchFactory browserSwitch = new SwitchFactory(browserProvider, 1);
        SignalFactory browserSignal = new SignalFactory(browserSwitch, backgroundExecutor, 8);
        ScreenSignal screenSignal = appComponent.screenSignal;
        Provider2 screenProvider = appComponent.screenProvider;
        QuadFactory screenQuad = new QuadFactory(screenSignal, screenProvider, sharedExecutor, backgroundExecutor, 0);
        SwitchFactory contextSwitch2 = new SwitchFactory(context, 4);
        SignalFactory contextSignal3 = new SignalFactory(contextSwitch2, backgroundExecutor, 13);
        // A null dynamicConfig is allowed; it is wrapped before reaching dynamicFactory.
        OptionalProvider dynamicConfigProvider = OptionalProvider.ofNullable(dynamicConfig);
        OptionalFactory dynamicFactory = new OptionalFactory(dynamicConfigProvider, 2);
        SignalFactory dynamicSignal = new SignalFactory(dynamicFactory, backgroundExecutor, 2);
        Provider2 originProvider = appComponent.originProvider;
        ModuleFactory originModule = new ModuleFactory(originProvider, this.contextHolder, this.lazyFactory, 2);
        SignalFactory originSignal = new SignalFactory(originModule, backgroundExecutor, 3);
        ServiceFactory5 executorService2 = new ServiceFactory5(backgroundExecutor, 26);
        SwitchFactory timeSwitch = new SwitchFactory(timeProvider, 0);
        SignalFactory timeSignal = new SignalFactory(timeSwitch, backgroundExecutor, 7);
        LazyFactory lazyConfig = new LazyFactory(this.contextHolder, 4);
        SignalFactory lazySignal = new SignalFactory(lazyConfig, backgroundExecutor, 6);
        Provider2 queryProvider = appComponent.queryProvider;
        ConfigBinding queryBinding = new ConfigBinding(this.contextHolder, queryProvider, binderProvider);
        ProviderBundle queryBundle = new ProviderBundle(queryBinding, backgroundExecutor, 28);
        NetworkSignal networkSignal = appComponent.networkSignal;
        Provider2 networkProvider = appComponent.networkProvider;
        TripleBinding networkBinding = new TripleBinding(networkSignal, networkProvider, sharedExecutor, 3);
        ModuleFactory optionsModule = new ModuleFactory(context, this.contextHolder, options, 4);
        SignalFactory optionsSignal = new SignalFactory(optionsModule, backgroundExecutor, 11);
        AppInfoSignal appInfoSignal = appComponent.appInfoSignal;
        Provider2 appInfoProvider = appComponent.appInfoProvider;
        QuadFactory appInfoQuad = new QuadFactory(appInfoSignal, appInfoProvider, sharedExecutor, backgroundExecutor, 1);
        ServiceFactory5 contextService4 = new ServiceFactory5(context, 29);
        // This signal takes context in the executor position, where its neighbours take
        // backgroundExecutor, and it is added as a collection provider.
        SignalFactory contextSignal4 = new SignalFactory(contextService4, context, 5);
        VolumeSignal volumeSignal = appComponent.volumeSignal;
        Provider2 volumeProvider = appComponent.volumeProvider;
        QuadFactory volumeQuad = new QuadFactory(volumeSignal, volumeProvider, sharedExecutor, backgroundExecutor, 3);
        ServiceFactory5 contextService5 = new ServiceFactory5(context, 25);
        SignalFactory contextSignal5 = new SignalFactory(contextService5, backgroundExecutor, 1);
        WrappedFactory linkedWrapper = new WrappedFactory(linkedProvider, 12);
        Provider2 instanceProvider = appComponent.instanceProvider;
        Provider2 zoneProvider = appComponent.zoneProvider;
        Provider2 eventTracker = appComponent.eventTracker;
        // assembly uses linkedProvider both wrapped in linkedWrapper and directly, alongside
        // executorPair and baseProvider.
        AssemblyFactory assembly = new AssemblyFactory(context, linkedWrapper, instanceProvider, linkedProvider, executorPair, this.contextHolder, baseProvider, zoneProvider, eventTracker);
        ModuleFactory trackerModule = new ModuleFactory(idProvider, this.contextHolder, eventTracker, 1);
        // One singleton provider and no collections, so registryTable holds only lazyFactory.
        IndexRange create4 = UnionSetProvider.create(1, 0);
        create4.addProvider(this.lazyFactory);
        this.registryTable = create4.build();
        // Wraps registryTable so the set just built also appears as an element of the signal set
        // below.
        ServiceFactory5 registryService = new ServiceFactory5(this.registryTable, 24);
        BinderFactory binderFactory = new BinderFactory(adBinder, 0);
        KeyedFactory keyedBinder = new KeyedFactory(20, binderFactory);
        OptionalFactory optionalConfigFactory = new OptionalFactory(optionalConfigProvider, 3);
        // componentFactory takes contextHolder and executor only.
        ComponentFactory componentFactory = new ComponentFactory(this.contextHolder, executor);
        Provider2 optionsProvider = Provider2.ofProvider(new OptionsFactory(eventProvider, context, this.contextHolder, eventTracker));
        LinkedFactory optionsLink = new LinkedFactory(optionsProvider, (ValueProvider) backgroundExecutor, 12);
        Provider2 infoService = Provider2.ofProvider(new ServiceFactory5(infoProvider, 22));
        Provider2 labelProvider = appComponent.labelProvider;
        Provider2 outputProvider = appComponent.outputProvider;
        // labelAssembly pulls infoService and infoProvider together with cacheB and
        // binderProvider.
        AssemblyFactory labelAssembly = new AssemblyFactory(backgroundExecutor, this.lazyFactory, labelProvider, this.cacheB, this.contextHolder, infoService, infoProvider, outputProvider, binderProvider);
        PairBinding cacheBinding = new PairBinding(this.provider2, binderProvider, 14);
        TripleBinding layoutBinding = new TripleBinding(context, layoutProvider, backgroundExecutor, 2);
        CompositeFactory topicsComposite = new CompositeFactory(clockSource, context, backgroundExecutor, serviceFactory510, this.contextHolder, options, 6);
        // Thirty-nine addProvider calls and two addCollectionProvider calls (executorService2 and
        // contextSignal4) follow; both counts must change with the entries.
        IndexRange create5 = UnionSetProvider.create(39, 2);
        create5.addProvider(optionsBundle);
        create5.addProvider(contextSignal);
        create5.addProvider(infoSignal);
        create5.addProvider(contextSignal2);
        create5.addProvider(batteryBinding);
        create5.addProvider(cacheQuad);
        create5.addProvider(deviceQuad);
        create5.addProvider(analyticsPair);
        create5.addProvider(localeQuad);
        create5.addProvider(orientationPair);
        create5.addProvider(languageBinding);
        create5.addProvider(installSignal);
        create5.addProvider(signalSignal);
        create5.addProvider(executorService);
        create5.addProvider(browserSignal);
        create5.addProvider(screenQuad);
        create5.addProvider(contextSignal3);
        create5.addProvider(dynamicSignal);
        create5.addProvider(originSignal);
        create5.addCollectionProvider(executorService2);
        create5.addProvider(timeSignal);
        create5.addProvider(lazySignal);
        create5.addProvider(queryBundle);
        create5.addProvider(networkBinding);
        create5.addProvider(optionsSignal);
        create5.addProvider(appInfoQuad);
        create5.addCollectionProvider(contextSignal4);
        create5.addProvider(volumeQuad);
        create5.addProvider(contextSignal5);
        create5.addProvider(assembly);
        create5.addProvider(trackerModule);
        create5.addProvider(registryService);
        create5.addProvider(keyedBinder);
        create5.addProvider(optionalConfigFactory);
        create5.addProvider(componentFactory);
        create5.addProvider(optionsLink);
        // Taken straight from the AppComponent without a wrapping factory.
        create5.addProvider(appComponent.extraSignal);
        create5.addProvider(labelAssembly);
        create5.addProvider(cacheBinding);
        create5.addProvider(layoutBinding);
        create5.addProvider(topicsComposite);
        UnionSetProvider h4 = create5.build();
        // signalsBinding gathers the whole signal set h4 with context, provider and timerProvider
        // and is passed to scopeProvider.
        QuadBinding signalsBinding = new QuadBinding(context, h4, this.provider, timerProvider, 14);
        // Both casts require the AppComponent providers to implement ValueProvider, and
        // contextHolder to implement SourceProvider, or construction throws ClassCastException
        // here.
        Provider2 zoneBinding = Provider2.ofProvider(new QuadBinding((ValueProvider) idProvider, (ValueProvider) zoneProvider, (SourceProvider) this.contextHolder, this.provider2, 3));
        Provider2 zoneValue = Provider2.ofProvider(new ValueFactory2(zoneBinding, 21));
        // No singleton providers and one collection provider, zoneValue.
        IndexRange create6 = UnionSetProvider.create(0, 1);
        create6.addCollectionProvider(zoneValue);
        // zoneBinding is also read by cacheK, so the set and that field share one zone provider.
        UnionSetProvider h5 = create6.build();
        Provider2 zoneHolder = Provider2.ofProvider(new RegistryHolder(h5, 16));
        Provider2 stateProvider = appComponent.stateProvider;
        Provider2 sizeProvider = appComponent.sizeProvider;
        // scopeProvider is shared by scopeRegistry and rendererMap; it receives signalRoot,
        // signalBinding, signalsBinding and zoneHolder, linking the signal branches to scoping.
        ScopeProvider scopeProvider = new ScopeProvider(signalRoot, options, stateProvider, contextService, sizeProvider, signalBinding, clockSource, defaultProvider, signalsBinding, this.contextHolder, zoneHolder, binderProvider);
        Registry scopeRegistry = new Registry(context, scopeProvider, equalityProvider, intervalBundle, clockSource);
        // scopeBundle is adapted twice, into scopeAdapter for set h6 and into cacheO.
        Provider2 scopeBundle = Provider2.ofProvider(new ProviderBundle(scopeRegistry, clockSource, 25));
        Provider2 scopeAdapter = Provider2.ofProvider(new ProviderAdapter(scopeBundle, 7));
        // Five singleton providers and two collection providers (mapFactory3 and setFactory3)
        // follow.
        IndexRange create7 = UnionSetProvider.create(5, 2);
        create7.addProvider(executorAdapter);
        create7.addProvider(instanceMap2);
        create7.addProvider(adapterMap2);
        create7.addCollectionProvider(mapFactory3);
        create7.addCollectionProvider(setFactory3);
        create7.addProvider(cacheAdapter2);
        create7.addProvider(scopeAdapter);
        UnionSetProvider h6 = create7.build();
        // cacheD must be set before engine reads it; it pairs the SetBundle with set h6.
        this.cacheD = Provider2.ofProvider(new ProviderBundle(setBundle, h6, 10));
        BinderFactory binderFactory2 = new BinderFactory(adBinder, 2);
        // cacheE is assigned before cacheF reads it on the next line.
        this.cacheE = Provider2.ofProvider(ToastUtil.DEFAULT_INSTANCE);
        // cacheF is shared by selector and engine, so both see one assembly over requestRegistry.
        this.cacheF = Provider2.ofProvider(new AssemblyFactory(requestRegistry, options, linkedWrapper, instanceProvider, context, binderFactory2, this.cacheE, idProvider, eventProvider));
        // Wraps this registry while fields assigned further down, including rendererMap and the
        // trailing factory and counter fields, are still unset.
        OptionalProvider selfProvider = OptionalProvider.of(this);
        Provider2 ownerProvider = appComponent.ownerProvider;
        // ownerContext and ownerContext2 take the same three sources and differ only in their
        // integer argument.
        ContextFactory ownerContext = new ContextFactory(this.cacheB, ownerProvider, selfProvider, 5);
        Provider2 loaderProvider = appComponent.loaderProvider;
        Provider2 thirdPartyLoader = appComponent.thirdPartyLoader;
        // The third-party and mediation bindings share signalRoot and loaderProvider and differ in
        // their loader and owner context.
        QuadBinding thirdPartyBinding = new QuadBinding(signalRoot, loaderProvider, thirdPartyLoader, ownerContext, 12);
        ContextFactory ownerContext2 = new ContextFactory(this.cacheB, ownerProvider, selfProvider, 4);
        Provider2 mediationLoader = appComponent.mediationLoader;
        QuadBinding mediationBinding = new QuadBinding(signalRoot, loaderProvider, mediationLoader, ownerContext2, 12);
        // thirdPartyRenderer combines both bindings with contextHolder and becomes the
        // ThirdPartyRenderer entry below.
        TripleFactory thirdPartyRenderer = new TripleFactory(thirdPartyBinding, mediationBinding, this.contextHolder, 10);
        InstanceBinding selfBinding = new InstanceBinding(this.cacheB, selfProvider, 6);
        LinkedFactory infoLink = new LinkedFactory(infoService, (ValueProvider) infoProvider, 11);
        // The rewarded renderer uses selfBinding, so this entry also depends on the registry
        // instance.
        QuadBinding rewardedRenderer = new QuadBinding(signalRoot, loaderProvider, selfBinding, infoLink, 8);
        this.cacheG = Provider2.ofProvider(new ScopedFactory(context, backgroundExecutor, this.provider));
        PingSource pingSource = appComponent.pingSource;
        ServiceFactory5 pingService = new ServiceFactory5(pingSource, 13);
        FormatSource formatSource = appComponent.formatSource;
        Provider2 jsonProvider = appComponent.jsonProvider;
        Provider2 keyStore = appComponent.keyStore;
        Provider2 impressionProvider = appComponent.impressionProvider;
        Provider2 aggregateProvider = Provider2.ofProvider(new AggregateFactory(this.cacheB, eventProvider, this.cacheG, options, formatSource, registryProvider, pingService, jsonProvider, keyStore, timerProvider, impressionProvider));
        // firstPartyRenderer takes aggregateProvider and selfProvider, among others, and becomes
        // the FirstPartyRenderer entry.
        RendererFactory firstPartyRenderer = new RendererFactory(this.cacheB, options, this.contextHolder, ownerProvider, selfProvider, aggregateProvider, jsonProvider, baseProvider, timerProvider, 2);
        BinderFactory binderFactory3 = new BinderFactory(adBinder, 3);
        SetFactory setFactory4 = new SetFactory(setBundle, 14);
        // recursiveRenderer reuses requestRegistry and cacheC and becomes the RecursiveRenderer
        // entry.
        CompositeFactory recursiveRenderer = new CompositeFactory(optionalContext, binderFactory3, setFactory4, binderFactory2, requestRegistry, this.cacheC, 5);
        // Four renderer names in fixed insertion order; as with the other maps, repeating a name
        // would replace its earlier factory.
        LinkedHashMap rendererEntries = MapCapacity.newLinkedHashMap(4);
        rendererEntries.put("ThirdPartyRenderer", thirdPartyRenderer);
        rendererEntries.put("RtbRendererRewarded", rewardedRenderer);
        rendererEntries.put("FirstPartyRenderer", firstPartyRenderer);
        rendererEntries.put("RecursiveRenderer", recursiveRenderer);
        MapProvider mapProvider3 = new MapProvider(rendererEntries);
        // keyedRenderers is passed to both selector and engine, so both resolve renderers from the
        // same four-entry map.
        Provider2 keyedRenderers = Provider2.ofProvider(new KeyedFactory(7, mapProvider3));
        SelectorFactory selector = new SelectorFactory(backgroundExecutor, keyedRenderers, requestRegistry, this.cacheF);
        // engine is the largest consumer, drawing on signalRoot, requestRegistry, cacheD, cacheF,
        // the renderer map and selector; it is passed only to rendererMap.
        EngineFactory engine = new EngineFactory(context, signalRoot, requestRegistry, this.cacheD, this.cacheF, parser, keyedRenderers, backgroundExecutor, this.cacheC, this.provider, selector, baseProvider);
        ValueFactory2 valueFactory23 = new ValueFactory2(linkedProvider, 19);
        Provider2 instanceMap3 = Provider2.ofProvider(new MapFactory(instanceBinding, 11));
        IndexRange create8 = UnionSetProvider.create(2, 0);
        create8.addProvider(valueFactory23);
        create8.addProvider(instanceMap3);
        UnionSetProvider h7 = create8.build();
        // loaderHolder wraps set h7 of valueFactory23 and instanceMap3 and is passed to
        // rendererMap.
        Provider2 loaderHolder = Provider2.ofProvider(new RegistryHolder(h7, 15));
        // Built from null, so rendererMap receives an OptionalProvider with no value in this
        // position.
        OptionalProvider absentProvider = OptionalProvider.ofNullable(null);
        ServiceFactory5 serviceFactory513 = new ServiceFactory5(context, 17);
        UserSource userSource = appComponent.userSource;
        ServiceFactory5 userService = new ServiceFactory5(userSource, 18);
        TrackerSource trackerSource = appComponent.trackerSource;
        Provider2 viewProvider = appComponent.viewProvider;
        // The casts fix which overload of Registry is used; each argument must implement the cast
        // type or construction fails with ClassCastException.
        Registry trackerRegistry = new Registry((ValueProvider) context, (ValueProvider) trackerSource, (SourceProvider) userService, (ValueProvider) viewProvider, (ValueProvider) gestureClassifier, 8);
        // trackerRegistry is shared by providerBundle5 and providerBundle6.
        ProviderBundle providerBundle5 = new ProviderBundle(serviceFactory513, trackerRegistry, 23);
        ProviderAdapter cacheAdapter3 = new ProviderAdapter(this.cacheB, 6);
        ProviderBundle providerBundle6 = new ProviderBundle(cacheAdapter3, trackerRegistry, 21);
        CompositeFactory networkComposite = new CompositeFactory(context, this.contextHolder, providerBundle6, backgroundExecutor, equalityProvider, this.provider, 2);
        // A single entry named Network, sized to match.
        LinkedHashMap networkEntries = MapCapacity.newLinkedHashMap(1);
        networkEntries.put("Network", networkComposite);
        MapSource networkSource = new MapSource(networkEntries);
        // Pairs the network map with registryHolder, the same holder given to settingsModule.
        ProviderBundle providerBundle7 = new ProviderBundle(networkSource, registryHolder, 22);
        // rendererMap is the last wired piece of the graph; getRenderer depends on every branch
        // gathered here.
        this.rendererMap = Provider2.ofProvider(new AggregateFactory(settingsModule, this.contextHolder, signalRoot, providerBundle4, engine, loaderHolder, absentProvider, providerBundle5, scopeProvider, providerBundle7, this.cacheC));
        // From here on, fields reuse the shared pairProvider, setBundle, linkedProvider,
        // instanceBinding and adapterProvider with different integer arguments; the constructor
        // reads none of them after assignment.
        this.factory3 = new MapFactory(pairProvider, 23);
        this.counter = new CounterProvider(20);
        this.supplier1 = new ValueFactory2(linkedProvider, 15);
        this.factory4 = new MapFactory(pairProvider, 21);
        this.factory5 = new SetFactory(setBundle, 5);
        // mapInstance is a singleton from MovieCacheStore wrapped for factory6, and appears
        // nowhere else.
        Provider2 mapInstance = Provider2.ofProvider(MovieCacheStore.MAP_INSTANCE);
        this.factory6 = new MapFactory(mapInstance, 6);
        // handlerFactory is built from the AdBinder alone.
        this.handlerFactory = new EnvironmentFactory(adBinder);
        this.factory7 = new SetFactory(setBundle, 10);
        this.supplier2 = new ValueFactory2(linkedProvider, 16);
        this.cacheH = Provider2.ofProvider(new MapFactory(instanceBinding, 10));
        this.factory8 = new MapFactory(pairProvider, 28);
        this.factory9 = new SetFactory(setBundle, 4);
        this.counter2 = new CounterProvider(22);
        this.supplier3 = new ValueFactory2(linkedProvider, 14);
        this.cacheI = Provider2.ofProvider(new MapFactory(instanceBinding, 8));
        this.factory10 = new MapFactory(pairProvider, 27);
        this.factory11 = new SetFactory(setBundle, 1);
        this.counter3 = new CounterProvider(24);
        this.counter4 = new CounterProvider(26);
        this.factory12 = new SetFactory(setBundle, 13);
        this.cacheJ = Provider2.ofProvider(new ValueFactory2(linkedProvider, 17));
        this.cacheK = Provider2.ofProvider(new ValueFactory2(zoneBinding, 20));
        this.cacheL = Provider2.ofProvider(new MapFactory(instanceBinding, 12));
        this.cacheM = Provider2.ofProvider(new MapFactory(adapterProvider, 16));
        // The only use of hostModule; this MapFactory overload takes it in place of an integer.
        this.factory13 = new MapFactory(hostModule, pairProvider);
        this.factory14 = new SetFactory(setBundle, 6);
        // Built from the SetBundle instead of an integer, unlike the other counters.
        this.counter5 = new CounterProvider(setBundle);
        this.cacheN = Provider2.ofProvider(new ProviderAdapter(timerPair, 3));
        this.cacheO = Provider2.ofProvider(new ProviderAdapter(scopeBundle, 8));
        MapFactory mapFactory5 = new MapFactory(pairProvider, 26);
        SetFactory setFactory5 = new SetFactory(setBundle, 12);
        // No singleton providers and two collections, mapFactory5 and setFactory5, held by cacheP.
        IndexRange create9 = UnionSetProvider.create(0, 2);
        create9.addCollectionProvider(mapFactory5);
        create9.addCollectionProvider(setFactory5);
        UnionSetProvider h8 = create9.build();
        this.cacheP = Provider2.ofProvider(new RegistryHolder(h8, 14));
        this.factory15 = new SetFactory(setBundle, 0);
        this.mapHolder = new Holder();
        this.factory16 = new SetFactory(setBundle, 3);
        SetFactory setFactory6 = new SetFactory(setBundle, 8);
        // One collection provider, setFactory6, held by cacheQ.
        IndexRange create10 = UnionSetProvider.create(0, 1);
        create10.addCollectionProvider(setFactory6);
        UnionSetProvider h9 = create10.build();
        this.cacheQ = Provider2.ofProvider(new RegistryHolder(h9, 7));
        this.counter6 = new CounterProvider(25);
        this.counter7 = new CounterProvider(23);
    }
}
