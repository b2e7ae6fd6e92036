/*
 * Builds, inside one constructor, a graph of provider and factory objects fed by the parent
 * component's provider fields, a ConfigModule made from the AdBinder, and the four modules passed
 * in. Intermediate factories are gathered into UnionSetBuilder sets and into maps keyed by strings
 * or PipelineStage values. The chain ends in rendererRoot, an AdPipelineFactory wrapped by
 * Provider2.cached. The constructor creates objects but calls get() on none of them; the only
 * get() in the class is in adLoader(). adSettings() and listenerBundle() read straight from the
 * config and settings objects, and the other public fields expose intermediate providers to
 * outside code.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Dependency graph for loading and rendering an app-open interstitial ad.
 */
public final class AppComponent2 extends AbstractCallbackSource {
  public final AppComponent2 self = this;
  /**
   * The parent passed to the constructor. Nearly every factory built below takes at least one
   * input from its provider fields, so the graph here extends the parent's graph rather than
   * standing alone.
   */
  public final AppComponent parentComponent;
  /**
   * The AdBinder reference given to the constructor. adSettings() reads its adSettings field, and
   * it also feeds ConfigModule, BindingProvider, adStore, consentStore and four AdBinderFactory
   * instances with different integer arguments.
   */
  public final AdBinder config;
  /**
   * The SetBundle reference given to the constructor. listenerBundle() returns its listeners
   * field, and many SetFactory instances below are built on it, each with its own integer
   * argument.
   */
  public final SetBundle settings;
  /**
   * A ConfigModule built from config at the start of the constructor. More than twenty factories
   * below receive this same instance, so it must exist before any of them is created.
   */
  public final ConfigModule helper;
  /**
   * Every provider field is final and assigned exactly once in the constructor. Fields that the
   * constructor itself reads later (eventSource, timerSource, sessionGateway, adStore,
   * consentStore, featureGraph, pageLoader, rendererRegistry, viewLoader) must be assigned before
   * their first use. Java's definite-assignment rule rejects reading a blank final by simple name
   * too early, so moving such an assignment down stops the class compiling.
   */
  public final Provider2 eventSource;
  public final Provider2 timerSource;
  public final Provider2 sessionGateway;
  public final Provider2 adStore;
  public final Provider2 consentStore;
  /**
   * A union set holding only the shared counter from CommonBindings. It is built with builder(1,
   * 0) and also feeds featureHandler in the handler set.
   */
  public final UnionSetProvider featureGraph;
  public final Provider2 pageLoader;
  public final Provider2 rendererRegistry;
  public final Provider2 viewLoader;
  /**
   * The root of the graph and the only field adLoader() reads. It is assigned near the end of the
   * constructor because its factory needs almost everything built before it.
   */
  public final Provider2 rendererRoot;
  public final MapFactory subscriberRegistry;
  public final CounterProvider fetchLimiter;
  public final ValueFactory2 modelFactory;
  public final MapFactory viewSplitter;
  public final SetFactory resolverFactory;
  public final BindingProvider cacheStore;
  public final SetFactory payloadListener;
  public final ValueFactory2 statusCheckerFactory;
  public final Provider2 resourceClient;
  public final MapFactory requestClient;
  public final SetFactory factoryBundle;
  public final CounterProvider idLoader;
  public final ValueFactory2 dispatcherFactory;
  public final Provider2 pathBuilder;
  public final MapFactory versionBuilder;
  public final SetFactory instanceRegistry;
  public final CounterProvider binaryClient;
  public final CounterProvider resultSink;
  public final SetFactory sharedServiceProvider;
  public final Provider2 trackerService;
  public final Provider2 stateTracker;
  public final Provider2 optionsSource;
  public final Provider2 playerFactory;
  public final MapFactory metaDispatcher;
  public final SetFactory instanceTracker;
  public final CounterProvider streamHandler;
  public final Provider2 subscriberGroup;
  public final Provider2 itemTracker;
  public final Provider2 envParser;
  public final SetFactory dataRegistry;
  public final Holder jobFactory;
  public final SetFactory defaultClient;
  public final Provider2 slotClient;
  public final CounterProvider serviceLoader;
  public final CounterProvider activeMonitor;

  /**
   * Creates every node eagerly and in dependency order: each local is declared before the
   * factories that take it. requestModule is used only for metaDispatcher, formatModule only for
   * formatFactory, listenerModule only through listenerInstance, and delegateModule only through
   * delegateInstance.
   */
  public AppComponent2(AppComponent parent, RequestModule requestModule, SetBundle settings, AdBinder config,
      FormatModule formatModule, ListenerModule listenerModule, DelegateModule delegateModule) {
    parentComponent = parent;
    this.config = config;
    this.settings = settings;
    // Created first because timerSource, adLoaderProvider and many later factories take this same
    // helper instance.
    this.helper = new ConfigModule(config);
    // eventSource comes from the parent's stateProvider. requestFactory, handlerSelectorFactory,
    // viewLoader, adRendererFactory and networkAdapterFactory read it later, so it is assigned
    // before all of them.
    eventSource = Provider2.cached(new SingleSourceFactory(parent.stateProvider, 9));
    timerSource = Provider2.cached(new ConfigBoundFactory(this.helper, 2));
    // One static counter instance is shared by adLoaderProvider, requestFactory,
    // memoryConfigFactory, consentRendererFactory and the single-entry featureGraph set.
    CounterProvider sharedCounter = CommonBindings.SHARED_COUNTER;
    Provider2 adLoaderProvider = Provider2.cached(new AdLoaderFactory(parent.contextSource, parent.loaderProvider,
        parent.timeSource, helper, timerSource, sharedCounter, parent.executorProvider));
    Provider2 serviceConfigProvider = Provider2.cached(new ConfigDependentFactory(parent.serviceProvider,
        parent.timeSource, helper));
    // The cast on parent.serviceProvider fixes which PairFactory constructor Java picks at compile
    // time. The resulting pair provider backs six ValueFactory2 instances, serviceDerivedFactory
    // and signalRendererFactory.
    Provider2 servicePairProvider = Provider2.cached(new PairFactory((ProviderHandle) parent.serviceProvider,
        serviceConfigProvider, 1));
    ValueFactory2 serviceValueFactory = new ValueFactory2(servicePairProvider, 18);
    IndexedHandlerFactory contextHandlerFactory = new IndexedHandlerFactory(parent.contextSource, 15);
    Provider2 eventDefaults = Provider2.cached(EventBindings.DEFAULT);
    // compositeProvider is shared by listenerBoundProvider, stageFactory and pipelineProvider, so
    // all three receive the same wrapped factory.
    Provider2 compositeProvider = Provider2.cached(new CompositeFactory(parent.contextSource, contextHandlerFactory,
        parent.adConfigSource, SignalBindings.COUNTER, eventDefaults));
    // listenerInstance wraps listenerModule once. The same wrapper feeds listenerBoundProvider
    // here and listenerWrapperFactory in the handler set.
    InstanceFactory listenerInstance = InstanceFactory.create(listenerModule);
    Provider2 listenerBoundProvider = Provider2.cached(new InstanceBoundFactory(compositeProvider, listenerInstance, 1));
    Provider2 listenerMapProvider = Provider2.cached(new MapFactory(listenerBoundProvider, 13));
    Provider2 sessionLoaderProvider = Provider2.cached(new AdLoaderFactory(parent.contextSource, helper,
        parent.adConfigSource, parent.executorSource, parent.sessionProvider, parent.stateProvider,
        parent.inspectorProvider));
    Provider2 sessionDerivedProvider = Provider2.cached(new DerivedFactory(sessionLoaderProvider, 9));
    Provider2 trackingHandlerProvider = Provider2.cached(new IndexedHandlerFactory(parent.trackingProvider, 11));
    // Only this AdBinderFactory variant, with argument 1, is wrapped in Provider2.cached. The
    // variants with 0, 2 and 3 further down are passed unwrapped into their consumers.
    Provider2 binderProvider = Provider2.cached(new AdBinderFactory(config, 1));
    Provider2 loaderChainProvider = Provider2.cached(new TripleFactory(adLoaderProvider, parent.loaderProvider,
        binderProvider));
    Provider2 loaderMapProvider = Provider2.cached(new MapFactory(loaderChainProvider, 14));
    // callbackProvider is the base of nine MapFactory instances below, each built with a different
    // second argument, and it is the only non-literal input many of them share.
    Provider2 callbackProvider = Provider2.cached(new ContextBoundFactory(parent.callbackProvider,
        parent.componentInstance, 4));
    MapFactory callbackMapFactory = new MapFactory(callbackProvider, 25);
    SetFactory settingsSetFactory = new SetFactory(settings, 11);
    // Assigned here because sessionMapper on the next line and sessionIndexMapper later both read
    // the field.
    this.sessionGateway = Provider2.cached(new ListenerFactory(parent.inspectorProvider, helper, timerSource));
    ProviderMapper sessionMapper = new ProviderMapper(this.sessionGateway, 1);
    ContextBoundFactory cacheBoundFactory = new ContextBoundFactory(parent.contextSource, parent.cacheProvider, 6);
    Provider2 cacheElementProvider = Provider2.cached(new ElementFactory(18, cacheBoundFactory));
    Provider2 storeBoundProvider = Provider2.cached(new ContextBoundFactory(parent.contextSource,
        parent.storeProvider, 5));
    Provider2 storeMapperProvider = Provider2.cached(new ProviderMapper(storeBoundProvider, 4));
    // The two builder arguments match the calls that follow: eight addProvider and two
    // addCollectionProvider. Every builder in this constructor keeps that match, so adding an
    // entry means changing the matching count.
    UnionSetBuilder firstSetBuilder = UnionSetProvider.builder(8, 2);
    firstSetBuilder.addProvider(serviceValueFactory);
    firstSetBuilder.addProvider(listenerMapProvider);
    firstSetBuilder.addProvider(sessionDerivedProvider);
    firstSetBuilder.addProvider(trackingHandlerProvider);
    firstSetBuilder.addProvider(loaderMapProvider);
    firstSetBuilder.addCollectionProvider(callbackMapFactory);
    firstSetBuilder.addCollectionProvider(settingsSetFactory);
    firstSetBuilder.addProvider(sessionMapper);
    firstSetBuilder.addProvider(cacheElementProvider);
    firstSetBuilder.addProvider(storeMapperProvider);
    UnionSetProvider firstSet = firstSetBuilder.build();
    // firstSetConsumer is read twice: inside requestFactory and inside adapterSetFactory. Both
    // paths into rendererRoot therefore see the same consumer object.
    SetConsumerFactory firstSetConsumer = new SetConsumerFactory(firstSet, 11);
    // requestFactory is not wrapped in Provider2.cached. It goes straight into rendererRoot's
    // AdPipelineFactory.
    AdRequestFactory requestFactory = new AdRequestFactory(parent.componentInstance, parent.contextSource,
        parent.adConfigSource, helper, sharedCounter, eventSource, adLoaderProvider,
        parent.handlerExecutorProvider, parent.schedulerProvider, firstSetConsumer);
    Provider2 signalsBinding = Provider2.cached(SignalBindings.SIGNALS_BINDING);
    Provider2 rendererBinding = Provider2.cached(CommonBindings.RENDERER_BINDING);
    int capacity = ProviderMap.CAPACITY;
    // A LinkedHashMap keeps insertion order, so iterating stageMap yields SIGNALS before RENDERER.
    LinkedHashMap stageBindings = MapSizing.newLinkedHashMap(2);
    stageBindings.put(PipelineStage.SIGNALS, signalsBinding);
    stageBindings.put(PipelineStage.RENDERER, rendererBinding);
    ProviderMap stageMap = new ProviderMap(stageBindings);
    LinkedFactory stageFactory = new LinkedFactory(compositeProvider, stageMap, 19);
    Provider2 stageElementProvider = Provider2.cached(new ElementFactory(17, stageFactory));
    // builder(2, 0) matches the two constant single providers added next, with no collection
    // providers.
    UnionSetBuilder sourceSetBuilder = UnionSetProvider.builder(2, 0);
    sourceSetBuilder.addProvider(SignalSources.DEFAULT);
    sourceSetBuilder.addProvider(RendererSources.DEFAULT);
    UnionSetProvider sourceSet = sourceSetBuilder.build();
    Provider2 sourceBoundProvider = Provider2.cached(new SetBoundFactory(adLoaderProvider, sourceSet,
        parent.serviceProvider, 12));
    Provider2 sourceMapProvider = Provider2.cached(new MapFactory(sourceBoundProvider, 18));
    MapFactory callbackSignalFactory = new MapFactory(callbackProvider, 29);
    Provider2 utilBinding = Provider2.cached(UtilBindings.DEFAULT);
    IndexedHandlerFactory analyticsContextHandler = new IndexedHandlerFactory(parent.contextSource, 19);
    LinkedFactory analyticsLinkedFactory = new LinkedFactory(analyticsContextHandler, parent.analyticsProvider, 24);
    LinkedFactory analyticsExecutorFactory = new LinkedFactory(analyticsLinkedFactory, parent.executorSource, 26);
    LinkedFactory utilAnalyticsFactory = new LinkedFactory(utilBinding, analyticsExecutorFactory, 27);
    Provider2 analyticsElementProvider = Provider2.cached(new ElementFactory(19, utilAnalyticsFactory));
    // Mixes two collection providers (stageElementProvider and callbackSignalFactory) with two
    // single ones, matching builder(2, 2).
    UnionSetBuilder signalSetBuilder = UnionSetProvider.builder(2, 2);
    signalSetBuilder.addCollectionProvider(stageElementProvider);
    signalSetBuilder.addProvider(sourceMapProvider);
    signalSetBuilder.addCollectionProvider(callbackSignalFactory);
    signalSetBuilder.addProvider(analyticsElementProvider);
    UnionSetProvider signalSet = signalSetBuilder.build();
    SetConsumerFactory signalSetConsumer = new SetConsumerFactory(signalSet, 24);
    // signalHandlerProvider is read by signalStorePairProvider, loaderTaskFactory,
    // rtbRendererFactory, thirdPartyRendererFactory, adRendererFactory and rendererRoot, so all of
    // them share this one cached wrapper.
    Provider2 signalHandlerProvider = Provider2.cached(new HandlerFactory(parent.handlerExecutorProvider,
        signalSetConsumer));
    IndexedHandlerFactory npaHandler = new IndexedHandlerFactory(parent.measurementSource, 7);
    IndexedHandlerFactory inspectorServerDataHandler = new IndexedHandlerFactory(parent.inspectorProvider, 4);
    LinkedHashMap measurementHandlerMap = MapSizing.newLinkedHashMap(2);
    measurementHandlerMap.put("setAppMeasurementNPA", npaHandler);
    measurementHandlerMap.put("setInspectorServerData", inspectorServerDataHandler);
    ProviderMap measurementHandlers = new ProviderMap(measurementHandlerMap);
    // adStore combines config with the parent's contextSource. It is assigned before cookieHandler
    // on the next line, and later before signalStorePairProvider, both InstanceBoundFactory
    // instances, pipelineProvider, firstPartyRendererFactory and storeMapper.
    adStore = Provider2.cached(new LinkedFactory(config, parent.contextSource, 9));
    ValueFactory2 cookieHandler = new ValueFactory2(adStore, 4);
    IndexedHandlerFactory renderInBrowserHandler = new IndexedHandlerFactory(parent.browserProvider, 6);
    // Of the handlers in the setting map, only this one is wrapped in Provider2.cached; the others
    // are passed as bare factories.
    Provider2 contentUrlOptOutHandler = Provider2.cached(new IndexedHandlerFactory(parent.executorSource, 1));
    IndexedHandlerFactory contentVerticalOptOutHandler = new IndexedHandlerFactory(parent.executorSource, 2);
    IndexedHandlerFactory consentConfigHandler = new IndexedHandlerFactory(parent.contextSource, 5);
    IndexedHandlerFactory inspectorGestureHandler = new IndexedHandlerFactory(parent.inspectorProvider, 3);
    IndexedHandlerFactory testModeHandler = new IndexedHandlerFactory(parent.inspectorProvider, 8);
    // A constant handle from ConstantProviders rather than a factory built on a parent provider
    // like its neighbours.
    ProviderHandle privacyConsentHandler = ConstantProviders.of(ConsentBindings.PRIVACY_API);
    IndexedHandlerFactory topicsContextHandler = new IndexedHandlerFactory(parent.contextSource, 21);
    // topicsContextHandler is also passed to settingsAdapterFactory further down, so the map entry
    // and the handler set share one factory object.
    ElementFactory topicsHandler = new ElementFactory(0, topicsContextHandler);
    // The builder is sized for 9 entries and exactly 9 put calls follow. The key strings are the
    // lookup names, so renaming one changes which name resolves.
    ProviderMapBuilder configHandlerBuilder = new ProviderMapBuilder(9);
    configHandlerBuilder.put("setCookie", cookieHandler);
    configHandlerBuilder.put("setRenderInBrowser", renderInBrowserHandler);
    configHandlerBuilder.put("contentUrlOptedOutSetting", contentUrlOptOutHandler);
    configHandlerBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOutHandler);
    configHandlerBuilder.put("setAppMeasurementConsentConfig", consentConfigHandler);
    configHandlerBuilder.put("setInspectorGesture", inspectorGestureHandler);
    configHandlerBuilder.put("setTestMode", testModeHandler);
    configHandlerBuilder.put("setPrivacyPreservingApiConsent", privacyConsentHandler);
    configHandlerBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsHandler);
    ProviderMap configHandlers = configHandlerBuilder.build();
    // Joins the two string-keyed handler maps into the one factory that rendererRoot receives.
    LinkedFactory handlerMapFactory = new LinkedFactory(measurementHandlers, configHandlers, 1);
    ServiceFactory networkServiceFactory = new ServiceFactory(parent.networkStackProvider,
        parent.requestQueueProvider, parent.storeProvider, 0);
    // consentStore pairs config with timerSource. It is assigned before formatFactory reads it on
    // the next statement and before recursiveRendererFactory, adRendererFactory and rendererRoot.
    this.consentStore = Provider2.cached(new LinkedFactory(config, timerSource, 8));
    CompositeFactory formatFactory = new CompositeFactory(formatModule, parent.serviceProvider, networkServiceFactory,
        this.consentStore, parent.schedulerProvider);
    Provider2 formatProvider = Provider2.cached(formatFactory);
    Provider2 clockBoundProvider = Provider2.cached(new ContextBoundFactory(parent.contextSource,
        parent.timeSource, 11));
    ProviderMapper clockMapper = new ProviderMapper(clockBoundProvider, 10);
    Provider2 listenerIndexProvider = Provider2.cached(new MapFactory(listenerBoundProvider, 9));
    Provider2 loaderIndexProvider = Provider2.cached(new MapFactory(loaderChainProvider, 15));
    MapFactory callbackIndexFactory = new MapFactory(callbackProvider, 22);
    SetFactory settingsIndexFactory = new SetFactory(settings, 2);
    ProviderMapper sessionIndexMapper = new ProviderMapper(sessionGateway, 2);
    Provider2 signalStorePairProvider = Provider2.cached(new ProviderPairFactory(signalHandlerProvider, adStore, 11));
    ConfigurationFactory attributionConfigFactory = new ConfigurationFactory(parent.attributionProvider, helper,
        parent.contextSource, parent.versionProvider);
    LinkedFactory attributionHandler = new LinkedFactory(attributionConfigFactory, parent.handlerExecutorProvider, 29);
    SingleSourceFactory contextSourceFactory = new SingleSourceFactory(parent.contextSource, 2);
    HandlerFactory contextHandler = new HandlerFactory(contextSourceFactory, parent.handlerExecutorProvider, 9);
    ServiceFactory permissionServiceFactory = new ServiceFactory(parent.permissionProvider, parent.sessionProvider,
        parent.adIdProvider, 1);
    HandlerFactory permissionHandler = new HandlerFactory(permissionServiceFactory,
        parent.handlerExecutorProvider, 0);
    IndexedHandlerFactory deviceContextFactory = new IndexedHandlerFactory(parent.contextSource, 28);
    HandlerFactory deviceContextHandler = new HandlerFactory(deviceContextFactory,
        parent.handlerExecutorProvider, 4);
    ServiceFactory storageServiceFactory = new ServiceFactory(parent.storageSource, parent.storageProvider,
        parent.signalExecutorProvider, 5);
    SignalFactory networkSignalFactory = new SignalFactory(parent.networkSource, parent.networkProvider,
        parent.signalExecutorProvider, parent.handlerExecutorProvider, 2);
    SignalFactory deviceSignalFactory = new SignalFactory(parent.deviceSource, parent.deviceProvider,
        parent.signalExecutorProvider, parent.handlerExecutorProvider, 4);
    ContextBoundFactory attributionBoundFactory = new ContextBoundFactory(parent.attributionProvider,
        parent.handlerExecutorProvider, 8);
    SignalFactory locationSignalFactory = new SignalFactory(parent.locationSource, parent.locationProvider,
        parent.signalExecutorProvider, parent.handlerExecutorProvider, 5);
    ContextBoundFactory appSetBoundFactory = new ContextBoundFactory(parent.appSetProvider,
        parent.handlerExecutorProvider, 7);
    ServiceFactory installServiceFactory = new ServiceFactory(parent.installProvider, parent.signalExecutorProvider,
        parent.handlerExecutorProvider, 4);
    SingleSourceFactory packageSourceFactory = new SingleSourceFactory(parent.packageProvider, 3);
    HandlerFactory packageHandler = new HandlerFactory(packageSourceFactory, parent.handlerExecutorProvider, 10);
    ContextBoundFactory cacheContextFactory = new ContextBoundFactory(parent.cacheProvider, parent.contextSource, 9);
    HandlerFactory cacheHandler = new HandlerFactory(cacheContextFactory, parent.handlerExecutorProvider, 12);
    IndexedHandlerFactory executorHandler = new IndexedHandlerFactory(parent.handlerExecutorProvider, 27);
    SingleSourceFactory browserSourceFactory = new SingleSourceFactory(parent.browserProvider, 1);
    HandlerFactory browserHandler = new HandlerFactory(browserSourceFactory, parent.handlerExecutorProvider, 8);
    SignalFactory appInfoSignalFactory = new SignalFactory(parent.appInfoSource, parent.appInfoProvider,
        parent.signalExecutorProvider, parent.handlerExecutorProvider, 0);
    SingleSourceFactory contextInfoFactory = new SingleSourceFactory(parent.contextSource, 4);
    HandlerFactory contextInfoHandler = new HandlerFactory(contextInfoFactory, parent.handlerExecutorProvider, 13);
    // delegateModule enters the graph only through this wrapper and delegateHandler in the handler
    // set.
    InstanceFactory delegateInstance = InstanceFactory.create(delegateModule);
    InstanceWrapperFactory delegateWrapperFactory = new InstanceWrapperFactory(delegateInstance, 2);
    HandlerFactory delegateHandler = new HandlerFactory(delegateWrapperFactory, parent.handlerExecutorProvider, 2);
    ConfigDependentFactory memoryConfigFactory = new ConfigDependentFactory(parent.memoryProvider, helper,
        sharedCounter, 2);
    HandlerFactory memoryHandler = new HandlerFactory(memoryConfigFactory, parent.handlerExecutorProvider, 3);
    IndexedHandlerFactory executorCollectionHandler = new IndexedHandlerFactory(parent.handlerExecutorProvider, 26);
    SingleSourceFactory inspectorSourceFactory = new SingleSourceFactory(parent.inspectorProvider, 0);
    HandlerFactory inspectorHandler = new HandlerFactory(inspectorSourceFactory, parent.handlerExecutorProvider, 7);
    ConfigBoundFactory configIndexFactory = new ConfigBoundFactory(helper, 4);
    HandlerFactory configHandler = new HandlerFactory(configIndexFactory, parent.handlerExecutorProvider, 6);
    ListenerFactory settingsListenerFactory = new ListenerFactory(helper, parent.settingsProvider, binderProvider);
    LinkedFactory settingsHandler = new LinkedFactory(settingsListenerFactory, parent.handlerExecutorProvider, 28);
    ServiceFactory batteryServiceFactory = new ServiceFactory(parent.batterySource, parent.batteryProvider,
        parent.signalExecutorProvider, 3);
    ConfigDependentFactory adConfigFactory = new ConfigDependentFactory(parent.contextSource, helper,
        parent.adConfigSource, 4);
    HandlerFactory adConfigHandler = new HandlerFactory(adConfigFactory, parent.handlerExecutorProvider, 11);
    SignalFactory audioSignalFactory = new SignalFactory(parent.audioSource, parent.audioProvider,
        parent.signalExecutorProvider, parent.handlerExecutorProvider, 1);
    IndexedHandlerFactory contextCollectionFactory = new IndexedHandlerFactory(parent.contextSource, 29);
    HandlerFactory contextCollectionHandler = new HandlerFactory(contextCollectionFactory, parent.contextSource, 5);
    SignalFactory screenSignalFactory = new SignalFactory(parent.screenSource, parent.screenProvider,
        parent.signalExecutorProvider, parent.handlerExecutorProvider, 3);
    IndexedHandlerFactory contextExtraFactory = new IndexedHandlerFactory(parent.contextSource, 25);
    HandlerFactory contextExtraHandler = new HandlerFactory(contextExtraFactory, parent.handlerExecutorProvider, 1);
    // serviceDerivedFactory is unwrapped and used by both signalRendererFactory and
    // rendererRegistry.
    DerivedFactory serviceDerivedFactory = new DerivedFactory(servicePairProvider, 12);
    RendererFactory signalRendererFactory = new RendererFactory(parent.contextSource, serviceDerivedFactory,
        parent.orientationProvider, servicePairProvider, clockBoundProvider, helper, adLoaderProvider,
        parent.formatProvider, parent.timeoutProvider);
    ConfigDependentFactory timeoutConfigFactory = new ConfigDependentFactory(parent.serviceProvider, helper,
        parent.timeoutProvider, 1);
    // builder(1, 0) holds only sharedCounter. The built set becomes the featureGraph field and is
    // read right after by featureHandler.
    UnionSetBuilder counterSetBuilder = UnionSetProvider.builder(1, 0);
    counterSetBuilder.addProvider(sharedCounter);
    this.featureGraph = counterSetBuilder.build();
    IndexedHandlerFactory featureHandler = new IndexedHandlerFactory(this.featureGraph, 24);
    AdBinderFactory binderIndexFactory = new AdBinderFactory(config, 0);
    ElementFactory binderElementFactory = new ElementFactory(20, binderIndexFactory);
    InstanceWrapperFactory listenerWrapperFactory = new InstanceWrapperFactory(listenerInstance, 3);
    TimedConfigFactory timedConfigFactory = new TimedConfigFactory(helper, parent.timeSource);
    Provider2 executorConfigProvider = Provider2.cached(new ConfigurationFactory(parent.executorProvider,
        parent.contextSource, helper, parent.timeoutProvider));
    PairFactory executorPairFactory = new PairFactory(executorConfigProvider,
        (ProviderHandle) parent.handlerExecutorProvider, 12);
    Provider2 permissionHandlerProvider = Provider2.cached(new IndexedHandlerFactory(parent.permissionProvider, 22));
    RendererFactory consentRendererFactory = new RendererFactory(parent.handlerExecutorProvider, sharedCounter,
        parent.consentProvider, adStore, helper, permissionHandlerProvider, parent.permissionProvider,
        parent.privacyProvider, binderProvider);
    // timerBinderFactory reuses the cached timerSource and binderProvider rather than building new
    // ones.
    ProviderPairFactory timerBinderFactory = new ProviderPairFactory(timerSource, binderProvider, 14);
    ServiceFactory versionServiceFactory = new ServiceFactory(parent.contextSource, parent.versionProvider,
        parent.handlerExecutorProvider, 2);
    AdapterFactory settingsAdapterFactory = new AdapterFactory(parent.executorSource, parent.contextSource,
        parent.handlerExecutorProvider, topicsContextHandler, helper, parent.adConfigSource, 6);
    // Thirty-nine single providers and two collection providers (executorCollectionHandler and
    // contextCollectionHandler) follow, matching builder(39, 2). parent.sharedSignalProvider is
    // added as is, without a local wrapper.
    UnionSetBuilder handlerSetBuilder = UnionSetProvider.builder(39, 2);
    handlerSetBuilder.addProvider(attributionHandler);
    handlerSetBuilder.addProvider(contextHandler);
    handlerSetBuilder.addProvider(permissionHandler);
    handlerSetBuilder.addProvider(deviceContextHandler);
    handlerSetBuilder.addProvider(storageServiceFactory);
    handlerSetBuilder.addProvider(networkSignalFactory);
    handlerSetBuilder.addProvider(deviceSignalFactory);
    handlerSetBuilder.addProvider(attributionBoundFactory);
    handlerSetBuilder.addProvider(locationSignalFactory);
    handlerSetBuilder.addProvider(appSetBoundFactory);
    handlerSetBuilder.addProvider(installServiceFactory);
    handlerSetBuilder.addProvider(packageHandler);
    handlerSetBuilder.addProvider(cacheHandler);
    handlerSetBuilder.addProvider(executorHandler);
    handlerSetBuilder.addProvider(browserHandler);
    handlerSetBuilder.addProvider(appInfoSignalFactory);
    handlerSetBuilder.addProvider(contextInfoHandler);
    handlerSetBuilder.addProvider(delegateHandler);
    handlerSetBuilder.addProvider(memoryHandler);
    handlerSetBuilder.addCollectionProvider(executorCollectionHandler);
    handlerSetBuilder.addProvider(inspectorHandler);
    handlerSetBuilder.addProvider(configHandler);
    handlerSetBuilder.addProvider(settingsHandler);
    handlerSetBuilder.addProvider(batteryServiceFactory);
    handlerSetBuilder.addProvider(adConfigHandler);
    handlerSetBuilder.addProvider(audioSignalFactory);
    handlerSetBuilder.addCollectionProvider(contextCollectionHandler);
    handlerSetBuilder.addProvider(screenSignalFactory);
    handlerSetBuilder.addProvider(contextExtraHandler);
    handlerSetBuilder.addProvider(signalRendererFactory);
    handlerSetBuilder.addProvider(timeoutConfigFactory);
    handlerSetBuilder.addProvider(featureHandler);
    handlerSetBuilder.addProvider(binderElementFactory);
    handlerSetBuilder.addProvider(listenerWrapperFactory);
    handlerSetBuilder.addProvider(timedConfigFactory);
    handlerSetBuilder.addProvider(executorPairFactory);
    handlerSetBuilder.addProvider(parent.sharedSignalProvider);
    handlerSetBuilder.addProvider(consentRendererFactory);
    handlerSetBuilder.addProvider(timerBinderFactory);
    handlerSetBuilder.addProvider(versionServiceFactory);
    handlerSetBuilder.addProvider(settingsAdapterFactory);
    UnionSetProvider handlerSet = handlerSetBuilder.build();
    // handlerSelectorFactory is the only consumer of handlerSet and is passed on into
    // loaderTaskFactory.
    RendererSelectorFactory handlerSelectorFactory = new RendererSelectorFactory(parent.contextSource, handlerSet,
        eventSource, parent.storeProvider, 14);
    Provider2 rendererSelectorProvider = Provider2.cached(new RendererSelectorFactory(
        (ProviderHandle) parent.serviceProvider, (ProviderHandle) parent.formatProvider, (LazySource) helper,
        timerSource, 3));
    Provider2 rendererValueProvider = Provider2.cached(new ValueFactory2(rendererSelectorProvider, 21));
    // builder(0, 1): a single collection provider, rendererValueProvider, with no single
    // providers.
    UnionSetBuilder rendererSetBuilder = UnionSetProvider.builder(0, 1);
    rendererSetBuilder.addCollectionProvider(rendererValueProvider);
    UnionSetProvider rendererSet = rendererSetBuilder.build();
    Provider2 rendererSetProvider = Provider2.cached(new SetConsumerFactory(rendererSet, 16));
    // loaderTaskFactory is used twice: directly as an argument of rendererRoot, and wrapped
    // through CompositeFactory and LinkedFactory into loaderTaskProvider, which feeds
    // loaderTaskMapperProvider and itemTracker.
    AdLoaderTaskFactory loaderTaskFactory = new AdLoaderTaskFactory(signalHandlerProvider, parent.adConfigSource,
        parent.retryProvider, contextHandlerFactory, parent.delayProvider, signalStorePairProvider,
        parent.executorSource, eventDefaults, handlerSelectorFactory, helper, rendererSetProvider, binderProvider);
    CompositeFactory loaderTaskCompositeFactory = new CompositeFactory(parent.contextSource, loaderTaskFactory,
        utilBinding, analyticsLinkedFactory, parent.executorSource);
    Provider2 loaderTaskProvider = Provider2.cached(new LinkedFactory(loaderTaskCompositeFactory,
        parent.executorSource, 25));
    Provider2 loaderTaskMapperProvider = Provider2.cached(new ProviderMapper(loaderTaskProvider, 7));
    // Five single providers (clock, listener index, loader index, session index, loader task
    // mapper) and two collection providers, matching builder(5, 2).
    UnionSetBuilder pageSetBuilder = UnionSetProvider.builder(5, 2);
    pageSetBuilder.addProvider(clockMapper);
    pageSetBuilder.addProvider(listenerIndexProvider);
    pageSetBuilder.addProvider(loaderIndexProvider);
    pageSetBuilder.addCollectionProvider(callbackIndexFactory);
    pageSetBuilder.addCollectionProvider(settingsIndexFactory);
    pageSetBuilder.addProvider(sessionIndexMapper);
    pageSetBuilder.addProvider(loaderTaskMapperProvider);
    UnionSetProvider pageSet = pageSetBuilder.build();
    pageLoader = Provider2.cached(new LinkedFactory(settings, pageSet, 10));
    AdBinderFactory rendererBinderFactory = new AdBinderFactory(config, 2);
    Provider2 defaultBinding = Provider2.cached(CommonBindings.DEFAULT_BINDING);
    // rendererRegistry is assigned before renderingChainFactory and adRendererFactory, the two
    // factories that take it.
    rendererRegistry = Provider2.cached(new RendererFactory(formatProvider, parent.adConfigSource,
        serviceDerivedFactory, parent.orientationProvider, parent.contextSource, rendererBinderFactory,
        defaultBinding, parent.serviceProvider, parent.executorProvider));
    // Wraps this component itself so the renderer factories below can receive it.
    // selfBoundFactory, firstPartyRendererFactory and thirdPartyInstanceFactory all share this one
    // wrapper.
    InstanceFactory selfInstance = InstanceFactory.createFor(this);
    InstanceBoundFactory selfBoundFactory = new InstanceBoundFactory(adStore, selfInstance, 3);
    PairFactory permissionPairFactory = new PairFactory(permissionHandlerProvider,
        (ProviderHandle) parent.permissionProvider, 11);
    RendererSelectorFactory rtbRendererFactory = new RendererSelectorFactory(signalHandlerProvider,
        parent.adapterRegistryProvider, selfBoundFactory, permissionPairFactory, 0);
    viewLoader = Provider2.cached(new ViewFactory(parent.contextSource, parent.handlerExecutorProvider,
        eventSource));
    IndexedHandlerFactory settingsHandlerFactory = new IndexedHandlerFactory(parent.settingsSource, 13);
    Provider2 pipelineProvider = Provider2.cached(new AdPipelineFactory(adStore, parent.executorProvider,
        viewLoader, parent.adConfigSource, parent.flagSource, compositeProvider, settingsHandlerFactory,
        parent.requestManagerProvider, parent.eventLoggerProvider, parent.storeProvider,
        parent.reportingProvider));
    FirstPartyRendererFactory firstPartyRendererFactory = new FirstPartyRendererFactory(selfInstance, adStore,
        parent.firstPartyProvider, pipelineProvider, helper, parent.adConfigSource, parent.requestManagerProvider,
        adLoaderProvider, parent.storeProvider);
    AdBinderFactory recursiveBinderFactory = new AdBinderFactory(config, 3);
    SetFactory recursiveSettingsFactory = new SetFactory(settings, 14);
    CompositeFactory recursiveRendererFactory = new CompositeFactory(parent.componentInstance,
        recursiveBinderFactory, recursiveSettingsFactory, formatProvider, consentStore, 12);
    InstanceBoundFactory thirdPartyInstanceFactory = new InstanceBoundFactory(adStore, selfInstance, 2);
    RendererSelectorFactory thirdPartyRendererFactory = new RendererSelectorFactory(signalHandlerProvider,
        parent.adapterRegistryProvider, parent.thirdPartyAdapterProvider, thirdPartyInstanceFactory, 12);
    // Four string keys, one per renderer factory. LinkedHashMap preserves this insertion order,
    // and each key must match the name used for lookups exactly.
    LinkedHashMap rendererFactoryMap = MapSizing.newLinkedHashMap(4);
    rendererFactoryMap.put("RtbRendererAppOpenInterstitial", rtbRendererFactory);
    rendererFactoryMap.put("FirstPartyRendererAppOpenInterstitial", firstPartyRendererFactory);
    rendererFactoryMap.put("RecursiveRendererAppOpenInterstitial", recursiveRendererFactory);
    rendererFactoryMap.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRendererFactory);
    ProviderMap rendererFactories = new ProviderMap(rendererFactoryMap);
    // This one cached provider of the renderer map is shared by renderingChainFactory and
    // adRendererFactory.
    Provider2 rendererFactoriesProvider = Provider2.cached(new ElementFactory(7, rendererFactories));
    RenderingChainFactory renderingChainFactory = new RenderingChainFactory(parent.handlerExecutorProvider,
        rendererFactoriesProvider, formatProvider, rendererRegistry);
    // adRendererFactory gathers the signal handler, format, page loader, registry, renderer map,
    // consent store, event source, rendering chain and loader into one factory. It is passed
    // unwrapped into rendererRoot.
    AdRendererFactory adRendererFactory = new AdRendererFactory(parent.contextSource, signalHandlerProvider,
        formatProvider, pageLoader, rendererRegistry, parent.schedulerProvider, rendererFactoriesProvider,
        parent.handlerExecutorProvider, consentStore, eventSource, renderingChainFactory, adLoaderProvider);
    ValueFactory2 serviceIndexFactory = new ValueFactory2(servicePairProvider, 19);
    Provider2 listenerSignalProvider = Provider2.cached(new MapFactory(listenerBoundProvider, 11));
    // builder(2, 0) matches the two single providers: one built from the service pair and one from
    // the listener binding.
    UnionSetBuilder indexSetBuilder = UnionSetProvider.builder(2, 0);
    indexSetBuilder.addProvider(serviceIndexFactory);
    indexSetBuilder.addProvider(listenerSignalProvider);
    UnionSetProvider indexSet = indexSetBuilder.build();
    Provider2 indexSetProvider = Provider2.cached(new SetConsumerFactory(indexSet, 15));
    IndexedHandlerFactory contextRequestHandler = new IndexedHandlerFactory(parent.contextSource, 17);
    IndexedHandlerFactory requestHandler = new IndexedHandlerFactory(parent.requestSource, 18);
    // The casts choose the CompositeFactory constructor that takes five handles plus an int.
    // connectivityFactory is shared by connectivityRequestFactory and storeConnectivityFactory.
    CompositeFactory connectivityFactory = new CompositeFactory((ProviderHandle) parent.contextSource,
        (ProviderHandle) parent.connectivitySource, (LazySource) requestHandler,
        (ProviderHandle) parent.connectivityProvider, (ProviderHandle) parent.stateProvider, 8);
    LinkedFactory connectivityRequestFactory = new LinkedFactory(contextRequestHandler, connectivityFactory, 23);
    ProviderMapper storeMapper = new ProviderMapper(adStore, 6);
    LinkedFactory storeConnectivityFactory = new LinkedFactory(storeMapper, connectivityFactory, 21);
    AdapterFactory networkAdapterFactory = new AdapterFactory(parent.contextSource, helper,
        storeConnectivityFactory, parent.handlerExecutorProvider, utilBinding, eventSource, 2);
    // The adapter map has the single key "Network". It is wrapped by ProviderMapFactory and then
    // linked with firstSetConsumer before it reaches rendererRoot.
    LinkedHashMap adapterMap = MapSizing.newLinkedHashMap(1);
    adapterMap.put("Network", networkAdapterFactory);
    ProviderMapFactory adapterFactories = new ProviderMapFactory(adapterMap);
    LinkedFactory adapterSetFactory = new LinkedFactory(adapterFactories, firstSetConsumer, 22);
    // Built last among the graph nodes because it needs requestFactory, signalHandlerProvider,
    // both handler maps, adRendererFactory, indexSetProvider, the connectivity and loader task
    // factories, adapterSetFactory and consentStore. InstanceFactory.EMPTY fills the seventh
    // argument.
    this.rendererRoot = Provider2.cached(new AdPipelineFactory(requestFactory, helper, signalHandlerProvider,
        handlerMapFactory, adRendererFactory, indexSetProvider, InstanceFactory.EMPTY, connectivityRequestFactory,
        loaderTaskFactory, adapterSetFactory, consentStore));
    // The remaining fields are assigned after rendererRoot, and no code in the constructor reads
    // them afterwards. Their relative order here does not affect the graph built above.
    subscriberRegistry = new MapFactory(callbackProvider, 23);
    fetchLimiter = new CounterProvider(20);
    this.modelFactory = new ValueFactory2(servicePairProvider, 15);
    viewSplitter = new MapFactory(callbackProvider, 21);
    resolverFactory = new SetFactory(settings, 5);
    this.cacheStore = new BindingProvider(config);
    this.payloadListener = new SetFactory(settings, 10);
    statusCheckerFactory = new ValueFactory2(servicePairProvider, 16);
    this.resourceClient = Provider2.cached(new MapFactory(listenerBoundProvider, 10));
    requestClient = new MapFactory(callbackProvider, 28);
    factoryBundle = new SetFactory(settings, 4);
    idLoader = new CounterProvider(22);
    dispatcherFactory = new ValueFactory2(servicePairProvider, 14);
    this.pathBuilder = Provider2.cached(new MapFactory(listenerBoundProvider, 8));
    versionBuilder = new MapFactory(callbackProvider, 27);
    this.instanceRegistry = new SetFactory(settings, 1);
    binaryClient = new CounterProvider(24);
    this.resultSink = new CounterProvider(26);
    this.sharedServiceProvider = new SetFactory(settings, 13);
    this.trackerService = Provider2.cached(new ValueFactory2(servicePairProvider, 17));
    this.stateTracker = Provider2.cached(new ValueFactory2(rendererSelectorProvider, 20));
    this.optionsSource = Provider2.cached(new MapFactory(listenerBoundProvider, 12));
    this.playerFactory = Provider2.cached(new MapFactory(loaderChainProvider, 16));
    // The only use of requestModule, and a MapFactory built from two objects instead of a provider
    // and an int.
    this.metaDispatcher = new MapFactory(requestModule, callbackProvider);
    this.instanceTracker = new SetFactory(settings, 6);
    // Built from the SetBundle itself rather than an int, unlike the other CounterProvider fields.
    this.streamHandler = new CounterProvider(settings);
    subscriberGroup = Provider2.cached(new ProviderMapper(storeBoundProvider, 3));
    itemTracker = Provider2.cached(new ProviderMapper(loaderTaskProvider, 8));
    MapFactory callbackTailFactory = new MapFactory(callbackProvider, 26);
    SetFactory settingsTailFactory = new SetFactory(settings, 12);
    // builder(0, 2) matches the two collection providers added next, one built on callbackProvider
    // and one on settings.
    UnionSetBuilder tailSetBuilder = UnionSetProvider.builder(0, 2);
    tailSetBuilder.addCollectionProvider(callbackTailFactory);
    tailSetBuilder.addCollectionProvider(settingsTailFactory);
    UnionSetProvider tailSet = tailSetBuilder.build();
    this.envParser = Provider2.cached(new SetConsumerFactory(tailSet, 14));
    dataRegistry = new SetFactory(settings, 0);
    this.jobFactory = new Holder();
    this.defaultClient = new SetFactory(settings, 3);
    SetFactory settingsExtraFactory = new SetFactory(settings, 8);
    // builder(0, 1): a set holding only the settings-based collection provider, consumed by
    // slotClient.
    UnionSetBuilder extraSetBuilder = UnionSetProvider.builder(0, 1);
    extraSetBuilder.addCollectionProvider(settingsExtraFactory);
    UnionSetProvider extraSet = extraSetBuilder.build();
    this.slotClient = Provider2.cached(new SetConsumerFactory(extraSet, 7));
    this.serviceLoader = new CounterProvider(25);
    this.activeMonitor = new CounterProvider(23);
  }

  /**
   * Returns whatever rendererRoot's cached AdPipelineFactory yields, cast to AdLoader. If the
   * provider yields a different type, the cast throws ClassCastException.
   */
  @Override
  public final AdLoader adLoader() {
    return (AdLoader) rendererRoot.get();
  }

  /**
   * Reads adSettings from the AdBinder passed to the constructor and hands it to
   * NullChecks.checkProvided before returning that same reference.
   */
  @Override
  public final AdSettings adSettings() {
    AdSettings adSettings = config.adSettings;
    NullChecks.checkProvided(adSettings);
    return adSettings;
  }

  /**
   * Returns the listeners field of the constructor's SetBundle directly, without the NullChecks
   * call that adSettings() makes.
   */
  @Override
  public final ListenerBundle listenerBundle() {
    return settings.listeners;
  }
}
