/*
 * Builds, in one constructor, a graph of factories and providers from the parent AppComponent's
 * providers and the constructor's own arguments, and keeps the pieces other code reads in public
 * final fields. Data reaches adManagerProvider along three chains. Forty-four signal sources are
 * merged into one set that feeds AdRequestFactory. Renderer factories are registered under type
 * names and, with the tracker and loader providers, drive a renderer selector and event tracker.
 * String-keyed setter maps and a one-entry network adapter map make up the rest. configModule,
 * signalProvider, rendererProvider, binderStateProvider, scopedRenderer and the single IdGenerator
 * are handed to many consumers, and locals must be declared before use, so statement order follows
 * dependency order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class AdRendererGraph extends BaseAdComponent {
  /**
   * Points at the instance itself; Java runs this field initializer before the constructor body,
   * so it is set before any assignment below.
   */
  public final AdRendererGraph self = this;
  /**
   * Keeps the parent component; the constructor itself reads the parent's providers from the
   * appComponent parameter, not from this field.
   */
  public final AppComponent parentComponent;
  public final SetBundle settings;
  /**
   * Holds the AdBinder parameter named bidder; the same binder also backs binderState,
   * signalProvider, binderStateProvider, binderDelegate and the BinderFactory variants built with
   * 0, 1, 2 and 3.
   */
  public final AdBinder context;
  /**
   * Holds the AdSessionConfig parameter; sessionRenderer, sessionHandler and sessionObserver are
   * built from the same object.
   */
  public final AdSessionConfig host;
  /**
   * Built directly from the binder and passed to most factories below, so it is assigned early,
   * before any of them is constructed.
   */
  public final ConfigModule configModule;
  /**
   * Lazy factory over configModule; it is also an input to requestFetcher, bannerProvider,
   * videoProvider, binderStateProvider and rendererBinderLink.
   */
  public final Provider2 rendererProvider;
  public final Provider2 configProvider;
  public final Provider2 bannerProvider;
  public final Provider2 signalProvider;
  /**
   * One-element set holding mpegCounter; it feeds adRequestComposite and the adRequestRepository
   * signal source.
   */
  public final UnionSetProvider adRequestHolder;
  public final Provider2 interstitialProvider;
  public final Provider2 listenerBundle;
  public final Provider2 binderStateProvider;
  public final Provider2 adLoaderProvider;
  public final Provider2 eventProvider;
  /**
   * One instance built from the timer argument and shared by firstPartyManager and
   * recursiveRenderer, so both use the same generator.
   */
  public final IdGenerator idGenerator;
  public final Provider2 rendererMapProvider;
  public final Provider2 adManagerProvider;
  /**
   * Every field from here to the end of the list is assigned after adManagerProvider, in the block
   * that closes the constructor.
   */
  public final MapFactory configMapFactory;
  public final CounterProvider requestCounter;
  public final ListenerFactory rendererClickListener;
  public final MapFactory configEntryFactory;
  public final SettingsFactory clickSettings;
  public final BinderDelegate binderDelegate;
  public final SettingsFactory impressionSettings;
  public final ListenerFactory rendererImpressionListener;
  public final Provider2 targetingImpressionProvider;
  public final MapFactory configClickFactory;
  public final SettingsFactory loadSettings;
  public final ListenerFactory rendererLoadListener;
  public final Provider2 targetingLoadProvider;
  public final MapFactory configLoadFactory;
  public final SettingsFactory errorSettings;
  public final CounterProvider impressionCounter;
  public final CounterProvider clickCounter;
  public final SettingsFactory videoSettings;
  public final Provider2 rendererErrorProvider;
  public final Provider2 videoErrorProvider;
  public final Provider2 targetingErrorProvider;
  public final Provider2 requestChainProvider;
  public final Provider2 userAgentProvider;
  public final Provider2 adRequestBindingProvider;
  public final SettingsFactory closeSettings;
  public final CounterProvider errorCounter;
  public final Provider2 configSettingsHolder;
  public final SettingsFactory openSettings;
  public final MonitorHandler monitorHandler;
  public final SettingsFactory leaveSettings;
  public final SessionHandler sessionHandler;
  public final MapFactory schedulerMapFactory;
  public final SettingsFactory rewardSettings;
  public final CounterProvider settingsCounter;
  public final SettingsHandler settingsHandler;
  public final SettingsFactory pauseSettings;
  public final BindingFactory bannerBindingFactory;
  public final SessionObserver sessionObserver;
  public final Provider2 rendererVisibility;
  public final CounterProvider loadCounter;
  public final CounterProvider refreshCounter;

  /**
   * segmentTargeting and ormmaController are the only parameters wrapped with
   * OptionalProvider.ofNullable. externalScheduler is used only for schedulerMapFactory, tracker
   * only for trackerRegistry, and request only through requestBinding.
   */
  public AdRendererGraph(AppComponent appComponent, MultiTypeHandler request, AdSessionConfig sessionConfig,
      AdScheduler externalScheduler, SetBundle setBundle, AdBinder bidder,
      AdTracker tracker, AdRequestConfig requestConfig, AdTimer timeout,
      SegmentTargeting segmentTargeting, OrmmaController ormmaController) {
    // Java requires each final field to be assigned exactly once before the constructor returns;
    // these four come straight from parameters.
    this.parentComponent = appComponent;
    this.settings = setBundle;
    this.context = bidder;
    this.host = sessionConfig;
    ContextSupplier contextSupplier = appComponent.contextSupplier;
    SdkCore sdkCore = appComponent.sdkCore;
    // sdkCoreProvider is shared by sdkCoreBinding in the listener set and by loaderFactory in the
    // signal set.
    Provider2 sdkCoreProvider = Provider2.of(new ComponentFactory(contextSupplier, sdkCore, 11));
    BindingFactory sdkCoreBinding = new BindingFactory(sdkCoreProvider, 10);
    // optionsRepository is read twice: by registry just below and by adRequestFactory much later.
    Repository optionsRepository = new Repository(contextSupplier, 15);
    Provider2 integerProvider = Provider2.of(IntegerFactory.instance);
    Options appOptions = appComponent.options;
    CounterProvider mpegLookupTables = BitrateTables.counterProvider;
    // registry is shared by targetedRegistry, stageBundle and firstPartyManager, so all three draw
    // on the same Registry factory.
    Provider2 registry = Provider2.of(new Registry(contextSupplier, optionsRepository, appOptions, mpegLookupTables, integerProvider));
    // segmentTargeting goes through ofNullable here, and targetingProvider is reused by
    // targetedRegistry and by targetingOptional in the signal set.
    OptionalProvider targetingProvider = OptionalProvider.ofNullable(segmentTargeting);
    // targetedRegistry is the source of six MapFactory views in this constructor, with the
    // integers 8, 9, 10, 11, 12 and 13, each used once.
    Provider2 targetedRegistry = Provider2.of(new TargetingFactory(registry, targetingProvider, 1));
    Provider2 targetingMap = Provider2.of(new MapFactory(targetedRegistry, 9));
    // Must be assigned before the next line, because rendererProvider and almost every factory
    // after it take configModule as input.
    this.configModule = new ConfigModule(bidder);
    this.rendererProvider = Provider2.of(new LazyFactory(this.configModule, 2));
    Provider2 requestParcel = appComponent.requestParcel;
    CounterProvider mpegCounter = MpegLookupTables.counterProvider;
    Provider2 adPlacement = appComponent.adPlacement;
    // requestFetcher is reused by requestChain, signalCollector, loaderFactory,
    // rendererConfigFactory, firstPartyFactory and eventTracker, so its inputs reach all of those
    // paths.
    Provider2 requestFetcher = Provider2.of(new RequestFactory(contextSupplier, requestParcel, sdkCore, this.configModule, this.rendererProvider, mpegCounter, adPlacement));
    // This local binder state (BinderFactory with 1) is distinct from the binderStateProvider
    // field built later from the binder and rendererProvider.
    Provider2 binderState = Provider2.of(new BinderFactory(bidder, 1));
    // requestChain combines the fetcher, request parcel and binder state; MapFactory views over it
    // are built with 15, 14 and 16 at three later points.
    Provider2 requestChain = Provider2.of(new ChainFactory(requestFetcher, requestParcel, binderState));
    Provider2 rendererChain = Provider2.of(new MapFactory(requestChain, 15));
    Provider2 configSource = appComponent.configSource;
    OptionalProvider aptsVariantFeature = appComponent.aptsVariantFeature;
    // configProvider combines configSource with aptsVariantFeature; eight MapFactory views over it
    // use integers between 21 and 29, none repeated, and schedulerMapFactory uses it too.
    this.configProvider = Provider2.of(new ComponentFactory(configSource, aptsVariantFeature, 4));
    MapFactory configMap = new MapFactory(this.configProvider, 22);
    SettingsFactory settingsBinding = new SettingsFactory(setBundle, 2);
    Provider2 requestOptions = appComponent.requestOptions;
    // bannerProvider is read through three BindingFactory wrappers with 2, 1 and 0: in the
    // listener set, the event listener set and the bannerBindingFactory field.
    this.bannerProvider = Provider2.of(new BannerFactory(requestOptions, this.configModule, this.rendererProvider));
    BindingFactory bannerBinding = new BindingFactory(this.bannerProvider, 2);
    Provider2 closeButtonSetting = Provider2.of(CloseButtonSettings.provider);
    TransparencyFactory transparencyFactory = ToastUtil.transparencyFactory;
    Provider2 transparencyManager = Provider2.of(transparencyFactory);
    int defaultCapacity = MapProvider.initialCapacity;
    // LinkedHashMap keeps insertion order, so iteration yields the SIGNALS entry before the
    // RENDERER entry; the map is sized for exactly these two puts.
    LinkedHashMap stageMap = MapUtils.newLinkedHashMap(2);
    stageMap.put(AdLoadStage.SIGNALS, closeButtonSetting);
    stageMap.put(AdLoadStage.RENDERER, transparencyManager);
    MapProvider stageProviders = new MapProvider(stageMap);
    // The stage map is bundled with registry, and the result is wrapped again before it joins
    // rendererSet.
    ProviderBundle stageBundle = new ProviderBundle(registry, stageProviders, 19);
    Provider2 stageProvider = Provider2.of(new WrappedFactory(17, stageBundle));

    // The two sizing arguments match the builder calls that follow: two add calls and no addFirst.
    SetProviderBuilder signalSetBuilder = UnionSetProvider.create(2, 0);
    signalSetBuilder.add(SignalBindings.provider);
    signalSetBuilder.add(RendererBindings.provider);
    UnionSetProvider signalSet = signalSetBuilder.build();

    Provider2 rendererInfo = appComponent.rendererInfo;
    // Combines the fetcher, the two-entry signalSet and rendererInfo; the MapFactory view over it
    // is what enters rendererSet.
    Provider2 signalCollector = Provider2.of(new CompositeFactory(requestFetcher, signalSet, rendererInfo, 12));
    Provider2 signalCollectorMap = Provider2.of(new MapFactory(signalCollector, 18));
    MapFactory configMapEntries = new MapFactory(this.configProvider, 29);

    Provider2 intAdapter = Provider2.of(IntAdapters.provider);
    Repository contextRepository = new Repository(contextSupplier, 19);
    Provider2 connectionTimeout = appComponent.connectionTimeout;
    // timeoutBundle is built once and read twice: it is nested into the status bar provider chain
    // here, and it also feeds adRequestRegistry.
    ProviderBundle timeoutBundle = new ProviderBundle(contextRepository, connectionTimeout, 24);
    ExecutorSupplier executorSupplier = appComponent.executorSupplier;
    // Each ProviderBundle nests the previous one: context repository, then connection timeout,
    // then executor supplier, then intAdapter, before the WrappedFactory with 19.
    ProviderBundle executorBundle = new ProviderBundle(timeoutBundle, executorSupplier, 26);
    ProviderBundle intAdapterBundle = new ProviderBundle(intAdapter, executorBundle, 27);
    Provider2 statusBarStyleProvider = Provider2.of(new WrappedFactory(19, intAdapterBundle));

    // Sized as two add and two addFirst calls, matching the four calls below.
    SetProviderBuilder rendererSetBuilder = UnionSetProvider.create(2, 2);
    rendererSetBuilder.addFirst(stageProvider);
    rendererSetBuilder.add(signalCollectorMap);
    rendererSetBuilder.addFirst(configMapEntries);
    rendererSetBuilder.add(statusBarStyleProvider);
    UnionSetProvider rendererSet = rendererSetBuilder.build();

    RegistryHolder rendererSetHolder = new RegistryHolder(rendererSet, 24);
    Provider2 signalWorkQueue = appComponent.signalWorkQueue;
    // rendererSource wraps the rendererSet holder with signalWorkQueue and is reused by
    // rendererSignals, adRequestFactory, three renderer types, eventTracker and adManagerProvider.
    Provider2 rendererSource = Provider2.of(new SignalSourceFactory(signalWorkQueue, rendererSetHolder));

    // signalProvider is built from the binder and context supplier and handed to more consumers
    // than any other local, among them the ad request set, the cookie setter, several renderer
    // types and the network signal bundle.
    this.signalProvider = Provider2.of(new ProviderBundle(bidder, contextSupplier, 9));
    Provider2 rendererSignals = Provider2.of(new LinkedFactory(rendererSource, this.signalProvider, 11));
    // requestBinding wraps the MultiTypeHandler parameter and is reused by requestComposite,
    // adRequestComposite and recursiveRenderer.
    WrappedFactory requestBinding = new WrappedFactory(1, request);
    CompositeFactory requestComposite = new CompositeFactory(contextSupplier, this.configModule, requestBinding, 14);
    ProviderBundle requestSignal = new ProviderBundle(requestComposite, signalWorkQueue, 3);
    LazyFactory configLazy = new LazyFactory(this.configModule, 3);
    ProviderBundle configSignal = new ProviderBundle(configLazy, signalWorkQueue, 4);
    // Sized for the single add of mpegCounter; the result becomes the adRequestHolder field.
    SetProviderBuilder adRequestSetBuilder = UnionSetProvider.create(1, 0);
    adRequestSetBuilder.add(mpegCounter);
    this.adRequestHolder = adRequestSetBuilder.build();
    CompositeFactory adRequestComposite = new CompositeFactory(requestBinding, this.signalProvider, this.adRequestHolder, 26);
    ProviderBundle adRequestSignal = new ProviderBundle(adRequestComposite, signalWorkQueue, 5);
    Provider2 adSize = appComponent.adSize;
    Provider2 sessionState = appComponent.sessionState;
    // From here to the scheduling factory, most sources pair a collector or factory with
    // signalWorkQueue through SignalSourceFactory, ProviderBundle, TimedSignalFactory or
    // ComponentFactory.
    RequestSignalFactory adSizeSignalFactory = new RequestSignalFactory(adSize, this.configModule, contextSupplier, sessionState);
    ProviderBundle adSizeSignal = new ProviderBundle(adSizeSignalFactory, signalWorkQueue, 29);
    SignalCollectorFactory contextCollector = new SignalCollectorFactory(contextSupplier, 2);
    SignalSourceFactory contextSignal = new SignalSourceFactory(contextCollector, signalWorkQueue, 9);
    Provider2 signalConfig = appComponent.signalConfig;
    Provider2 signalStore = appComponent.signalStore;
    Provider2 signalCache = appComponent.signalCache;
    CachedSignalFactory cachedSignalFactory = new CachedSignalFactory(signalConfig, signalStore, signalCache, 1);
    SignalSourceFactory cachedSignal = new SignalSourceFactory(cachedSignalFactory, signalWorkQueue, 0);
    Repository localRepository = new Repository(contextSupplier, 28);
    SignalSourceFactory localSignal = new SignalSourceFactory(localRepository, signalWorkQueue, 4);
    Provider2 deviceInfo = appComponent.deviceInfo;
    Provider2 networkInfo = appComponent.networkInfo;
    DeviceSignalFactory deviceSignalFactory = new DeviceSignalFactory(deviceInfo, networkInfo, contextSupplier);
    Provider2 deviceSignals = appComponent.deviceSignals;
    Provider2 signalTimeout = appComponent.signalTimeout;
    // Unlike the timed sources, this cached source takes no work queue, only the device factory,
    // the deviceSignals cache and signalTimeout.
    CachedSignalFactory deviceSignal = new CachedSignalFactory(deviceSignalFactory, deviceSignals, signalTimeout, 5);
    ContextSignalFactory contextSignalFactory = new ContextSignalFactory(contextSupplier);
    Provider2 contextSignalCache = appComponent.contextSignalCache;
    // TimedSignalFactory always pairs a factory and a cache from the parent with signalTimeout and
    // signalWorkQueue; its six uses carry the integers 0 to 5, each once.
    TimedSignalFactory contextTimedSignal = new TimedSignalFactory(contextSignalFactory, contextSignalCache, signalTimeout, signalWorkQueue, 2);
    ServiceSupplier serviceSupplier = appComponent.serviceSupplier;
    OptionsSignalFactory optionsSignalFactory = new OptionsSignalFactory(contextSupplier, appOptions, serviceSupplier);
    Provider2 optionsSignalCache = appComponent.optionsSignalCache;
    TimedSignalFactory optionsTimedSignal = new TimedSignalFactory(optionsSignalFactory, optionsSignalCache, signalTimeout, signalWorkQueue, 4);
    ComponentFactory adSizeComponent = new ComponentFactory(adSize, signalWorkQueue, 8);
    ContextInfoFactory contextInfoFactory = new ContextInfoFactory(contextSupplier);
    Provider2 contextInfoCache = appComponent.contextInfoCache;
    TimedSignalFactory contextInfoSignal = new TimedSignalFactory(contextInfoFactory, contextInfoCache, signalTimeout, signalWorkQueue, 5);
    Provider2 appStateInfo = appComponent.appStateInfo;
    ComponentFactory appStateComponent = new ComponentFactory(appStateInfo, signalWorkQueue, 7);
    Provider2 runtimeInfo = appComponent.runtimeInfo;
    CachedSignalFactory runtimeSignal = new CachedSignalFactory(runtimeInfo, signalTimeout, signalWorkQueue, 4);
    Provider2 powerInfo = appComponent.powerInfo;
    SignalCollectorFactory powerCollector = new SignalCollectorFactory(powerInfo, 3);
    SignalSourceFactory powerSignal = new SignalSourceFactory(powerCollector, signalWorkQueue, 10);
    Provider2 displayInfo = appComponent.displayInfo;
    ComponentFactory displayComponent = new ComponentFactory(displayInfo, contextSupplier, 9);
    SignalSourceFactory displaySignal = new SignalSourceFactory(displayComponent, signalWorkQueue, 12);
    Repository workQueueRepository = new Repository(signalWorkQueue, 27);
    Provider2 browserInfo = appComponent.browserInfo;
    SignalCollectorFactory browserCollector = new SignalCollectorFactory(browserInfo, 1);
    SignalSourceFactory browserSignal = new SignalSourceFactory(browserCollector, signalWorkQueue, 8);
    StateSignalFactory stateSignalFactory = new StateSignalFactory(sessionState);
    Provider2 stateSignalCache = appComponent.stateSignalCache;
    TimedSignalFactory stateTimedSignal = new TimedSignalFactory(stateSignalFactory, stateSignalCache, signalTimeout, signalWorkQueue, 0);
    SignalCollectorFactory packageCollector = new SignalCollectorFactory(contextSupplier, 4);
    SignalSourceFactory packageSignal = new SignalSourceFactory(packageCollector, signalWorkQueue, 13);
    // ormmaController may be null here; it is wrapped with ofNullable and then passed through
    // OptionalFactory before becoming a signal source.
    OptionalProvider ormmaProvider = OptionalProvider.ofNullable(ormmaController);
    OptionalFactory ormmaFactory = new OptionalFactory(ormmaProvider, 2);
    SignalSourceFactory ormmaSignal = new SignalSourceFactory(ormmaFactory, signalWorkQueue, 2);
    Provider2 consentInfo = appComponent.consentInfo;
    ConfigBindingFactory consentBinding = new ConfigBindingFactory(consentInfo, this.configModule, mpegCounter, 2);
    SignalSourceFactory consentSignal = new SignalSourceFactory(consentBinding, signalWorkQueue, 3);
    Repository workQueueSetRepository = new Repository(signalWorkQueue, 26);
    SignalCollectorFactory requestOptionsCollector = new SignalCollectorFactory(requestOptions, 0);
    SignalSourceFactory requestOptionsSignal = new SignalSourceFactory(requestOptionsCollector, signalWorkQueue, 7);
    LazyFactory configLoader = new LazyFactory(this.configModule, 4);
    SignalSourceFactory configLoaderSignal = new SignalSourceFactory(configLoader, signalWorkQueue, 6);
    Provider2 adUnitInfo = appComponent.adUnitInfo;
    BannerFactory adUnitBanner = new BannerFactory(this.configModule, adUnitInfo, binderState);
    ProviderBundle adUnitSignal = new ProviderBundle(adUnitBanner, signalWorkQueue, 28);
    AppInfoFactory appInfoFactory = new AppInfoFactory(contextSupplier);
    Provider2 appInfoCache = appComponent.appInfoCache;
    CachedSignalFactory appInfoSignal = new CachedSignalFactory(appInfoFactory, appInfoCache, signalTimeout, 3);
    ConfigBindingFactory optionsBinding = new ConfigBindingFactory(contextSupplier, this.configModule, appOptions, 4);
    SignalSourceFactory optionsSignal = new SignalSourceFactory(optionsBinding, signalWorkQueue, 11);
    OptionsFactory optionsFactory = new OptionsFactory(appOptions);
    Provider2 optionsCache = appComponent.optionsCache;
    TimedSignalFactory optionsCachedSignal = new TimedSignalFactory(optionsFactory, optionsCache, signalTimeout, signalWorkQueue, 1);
    Repository contextStore = new Repository(contextSupplier, 29);
    // This source is built with contextSupplier in the position where its neighbours take
    // signalWorkQueue.
    SignalSourceFactory contextStoreSignal = new SignalSourceFactory(contextStore, contextSupplier, 5);
    Provider2 environmentSource = appComponent.environmentSource;
    EnvironmentFactory environmentFactory = new EnvironmentFactory(contextSupplier, environmentSource);
    Provider2 environmentCache = appComponent.environmentCache;
    TimedSignalFactory environmentSignal = new TimedSignalFactory(environmentFactory, environmentCache, signalTimeout, signalWorkQueue, 3);
    Repository contextArchive = new Repository(contextSupplier, 25);
    SignalSourceFactory contextArchiveSignal = new SignalSourceFactory(contextArchive, signalWorkQueue, 1);
    Provider2 rendererBinding = Provider2.of(new ConfigBindingFactory(rendererInfo, sdkCore, this.configModule));
    // The casts require rendererInfo to be a LazyProvider at runtime; otherwise Java throws
    // ClassCastException and construction stops here.
    Provider2 scopedRenderer = Provider2.of(new ScopedFactory((LazyProvider) rendererInfo, rendererBinding, 1));
    // scopedRenderer feeds this forwarder and six ListenerFactory variants, with integers 14
    // through 19, each used once.
    ForwardingFactory rendererForwarder = new ForwardingFactory(scopedRenderer, 12);
    Provider2 loaderInfo = appComponent.loaderInfo;
    Provider2 loaderConfig = appComponent.loaderConfig;
    Provider2 loaderState = appComponent.loaderState;
    // The loader factory combines the forwarder, loader inputs, scopedRenderer, sdkCoreProvider,
    // configModule and requestFetcher, and then becomes one of the signal sources.
    AdLoaderFactory loaderFactory = new AdLoaderFactory(contextSupplier, rendererForwarder, loaderInfo, scopedRenderer, sdkCoreProvider, this.configModule, requestFetcher, loaderConfig, loaderState);
    ConfigBindingFactory loaderStateBinding = new ConfigBindingFactory(rendererInfo, this.configModule, loaderState, 1);
    Repository adRequestRepository = new Repository(this.adRequestHolder, 24);
    BinderFactory binderFactory = new BinderFactory(bidder, 0);
    WrappedFactory binderBinding = new WrappedFactory(20, binderFactory);
    OptionalFactory targetingOptional = new OptionalFactory(targetingProvider, 3);
    CoreFactory coreFactory = new CoreFactory(this.configModule, sdkCore);
    Provider2 placementSignals = Provider2.of(new RequestSignalFactory(adPlacement, contextSupplier, this.configModule, loaderState));
    // The cast requires signalWorkQueue to be a LazyProvider at runtime, the same condition
    // applied to rendererInfo above.
    ScopedFactory placementScoped = new ScopedFactory(placementSignals, (LazyProvider) signalWorkQueue, 12);
    // signalConfigRepository is shared by signalLoaderFactory here and by signalConfigScoped in
    // the RTB renderer.
    Provider2 signalConfigRepository = Provider2.of(new Repository(signalConfig, 22));
    Provider2 signalPolicy = appComponent.signalPolicy;
    Provider2 signalFilter = appComponent.signalFilter;
    AdLoaderFactory signalLoaderFactory = new AdLoaderFactory(signalWorkQueue, mpegCounter, signalPolicy, this.signalProvider, this.configModule, signalConfigRepository, signalConfig, signalFilter, binderState);
    LinkedFactory rendererBinderLink = new LinkedFactory(this.rendererProvider, binderState, 14);
    CachedSignalFactory sessionSignal = new CachedSignalFactory(contextSupplier, sessionState, signalWorkQueue, 2);
    // schedulingRepository is read twice: by schedulingFactory in the signal set and by
    // topicsApiBinding in the action setter map.
    Repository schedulingRepository = new Repository(contextSupplier, 21);
    SchedulingFactory schedulingFactory = new SchedulingFactory(executorSupplier, contextSupplier, signalWorkQueue, schedulingRepository, this.configModule, appOptions, 6);

    // Sized as 42 add and 2 addFirst calls, matching the 44 calls that follow; the two addFirst
    // entries are workQueueSetRepository and contextStoreSignal.
    SetProviderBuilder signalSourcesBuilder = UnionSetProvider.create(42, 2);
    signalSourcesBuilder.add(requestSignal);
    signalSourcesBuilder.add(configSignal);
    signalSourcesBuilder.add(adRequestSignal);
    signalSourcesBuilder.add(adSizeSignal);
    signalSourcesBuilder.add(contextSignal);
    signalSourcesBuilder.add(cachedSignal);
    signalSourcesBuilder.add(localSignal);
    signalSourcesBuilder.add(deviceSignal);
    signalSourcesBuilder.add(contextTimedSignal);
    signalSourcesBuilder.add(optionsTimedSignal);
    signalSourcesBuilder.add(adSizeComponent);
    signalSourcesBuilder.add(contextInfoSignal);
    signalSourcesBuilder.add(appStateComponent);
    signalSourcesBuilder.add(runtimeSignal);
    signalSourcesBuilder.add(powerSignal);
    signalSourcesBuilder.add(displaySignal);
    signalSourcesBuilder.add(workQueueRepository);
    signalSourcesBuilder.add(browserSignal);
    signalSourcesBuilder.add(stateTimedSignal);
    signalSourcesBuilder.add(packageSignal);
    signalSourcesBuilder.add(ormmaSignal);
    signalSourcesBuilder.add(consentSignal);
    signalSourcesBuilder.addFirst(workQueueSetRepository);
    signalSourcesBuilder.add(requestOptionsSignal);
    signalSourcesBuilder.add(configLoaderSignal);
    signalSourcesBuilder.add(adUnitSignal);
    signalSourcesBuilder.add(appInfoSignal);
    signalSourcesBuilder.add(optionsSignal);
    signalSourcesBuilder.add(optionsCachedSignal);
    signalSourcesBuilder.addFirst(contextStoreSignal);
    signalSourcesBuilder.add(environmentSignal);
    signalSourcesBuilder.add(contextArchiveSignal);
    signalSourcesBuilder.add(loaderFactory);
    signalSourcesBuilder.add(loaderStateBinding);
    signalSourcesBuilder.add(adRequestRepository);
    signalSourcesBuilder.add(binderBinding);
    signalSourcesBuilder.add(targetingOptional);
    signalSourcesBuilder.add(coreFactory);
    signalSourcesBuilder.add(placementScoped);
    // The only entry in this set taken from the parent component as it stands, without a local
    // wrapper.
    signalSourcesBuilder.add(appComponent.sharedSignalSource);
    signalSourcesBuilder.add(signalLoaderFactory);
    signalSourcesBuilder.add(rendererBinderLink);
    signalSourcesBuilder.add(sessionSignal);
    signalSourcesBuilder.add(schedulingFactory);
    UnionSetProvider signalSources = signalSourcesBuilder.build();

    Provider2 interstitialConfig = appComponent.interstitialConfig;
    // interstitialProvider is shared by signalValues, rendererConfigFactory, eventProvider,
    // eventTracker and networkAdapter.
    this.interstitialProvider = Provider2.of(new SignalCollectorFactory(interstitialConfig, 9));
    Provider2 userAgentTesting = appComponent.userAgentTesting;
    // signalValues joins the full 44-source set with interstitialProvider and userAgentTesting;
    // this is where the collected signals enter the ad request path.
    ValueProvider signalValues = new ValueProvider(contextSupplier, signalSources, this.interstitialProvider, userAgentTesting, 14);
    // The casts require rendererInfo and loaderConfig to be LazyProvider and configModule to be a
    // Factory at runtime; a mismatch throws ClassCastException.
    Provider2 videoProvider = Provider2.of(new ValueProvider((LazyProvider) rendererInfo, (LazyProvider) loaderConfig, (Factory) this.configModule, this.rendererProvider, 3));
    Provider2 videoListener = Provider2.of(new ListenerFactory(videoProvider, 21));
    // Sized for the single addFirst of videoListener below.
    SetProviderBuilder videoListenerBuilder = UnionSetProvider.create(0, 1);
    videoListenerBuilder.addFirst(videoListener);
    UnionSetProvider videoListenerSet = videoListenerBuilder.build();
    Provider2 videoListenerHolder = Provider2.of(new RegistryHolder(videoListenerSet, 16));
    // Collects the renderer source, signals, signalValues and the video listener holder into one
    // factory; adRequestRegistry and adManagerProvider both take this same instance.
    AdRequestFactory adRequestFactory = new AdRequestFactory(rendererSource, appOptions, deviceInfo, optionsRepository, networkInfo, rendererSignals, executorSupplier, integerProvider, signalValues, this.configModule, videoListenerHolder, binderState);
    Registry adRequestRegistry = new Registry(contextSupplier, adRequestFactory, intAdapter, timeoutBundle, executorSupplier);
    Provider2 adRequestProvider = Provider2.of(new ProviderBundle(adRequestRegistry, executorSupplier, 25));
    // adRequestProvider is exposed twice: through this BindingFactory with 7 in the listener set,
    // and through adRequestBindingProvider with 8.
    Provider2 adRequestBinding = Provider2.of(new BindingFactory(adRequestProvider, 7));

    // Sized as five add and two addFirst calls, matching the seven calls below.
    SetProviderBuilder listenerSetBuilder = UnionSetProvider.create(5, 2);
    listenerSetBuilder.add(sdkCoreBinding);
    listenerSetBuilder.add(targetingMap);
    listenerSetBuilder.add(rendererChain);
    listenerSetBuilder.addFirst(configMap);
    listenerSetBuilder.addFirst(settingsBinding);
    listenerSetBuilder.add(bannerBinding);
    listenerSetBuilder.add(adRequestBinding);
    UnionSetProvider listenerSet = listenerSetBuilder.build();
    // listenerBundle pairs setBundle with the listener set; eventTracker reads it later.
    this.listenerBundle = Provider2.of(new ProviderBundle(setBundle, listenerSet, 10));

    ListenerFactory rendererListener = new ListenerFactory(scopedRenderer, 18);
    Provider2 targetingEntries = Provider2.of(new MapFactory(targetedRegistry, 13));
    // requestState brings options, executor, signal store, interstitial config and request options
    // together, and enters the event listener set only through its forwarder.
    Provider2 requestState = Provider2.of(new RequestFactory(contextSupplier, this.configModule, appOptions, executorSupplier, signalStore, interstitialConfig, requestOptions));
    Provider2 requestStateForwarder = Provider2.of(new ForwardingFactory(requestState, 9));
    Provider2 mediationConfig = appComponent.mediationConfig;
    Provider2 mediationRepository = Provider2.of(new Repository(mediationConfig, 11));
    Provider2 requestChainMap = Provider2.of(new MapFactory(requestChain, 14));
    MapFactory configEntries = new MapFactory(this.configProvider, 25);
    SettingsFactory settingsListener = new SettingsFactory(setBundle, 11);
    BindingFactory bannerListener = new BindingFactory(this.bannerProvider, 1);
    ComponentFactory displayListenerComponent = new ComponentFactory(contextSupplier, displayInfo, 6);
    Provider2 displayListener = Provider2.of(new WrappedFactory(18, displayListenerComponent));
    Provider2 userAgentComponent = Provider2.of(new ComponentFactory(contextSupplier, userAgentTesting, 5));
    Provider2 userAgentListener = Provider2.of(new BindingFactory(userAgentComponent, 4));
    // timerListener uses the timer with 0; timerRenderer later uses the same timer with 1.
    Provider2 timerListener = Provider2.of(new TimerFactory(timeout, 0));

    // Sized as nine add and two addFirst calls, matching the eleven calls below.
    SetProviderBuilder eventListenerBuilder = UnionSetProvider.create(9, 2);
    eventListenerBuilder.add(rendererListener);
    eventListenerBuilder.add(targetingEntries);
    eventListenerBuilder.add(requestStateForwarder);
    eventListenerBuilder.add(mediationRepository);
    eventListenerBuilder.add(requestChainMap);
    eventListenerBuilder.addFirst(configEntries);
    eventListenerBuilder.addFirst(settingsListener);
    eventListenerBuilder.add(bannerListener);
    eventListenerBuilder.add(displayListener);
    eventListenerBuilder.add(userAgentListener);
    eventListenerBuilder.add(timerListener);
    UnionSetProvider eventListenerSet = eventListenerBuilder.build();

    // eventListenerHolder is shared by rendererConfigFactory and networkAdapterBundle, so both see
    // the same event listener set.
    RegistryHolder eventListenerHolder = new RegistryHolder(eventListenerSet, 11);
    Provider2 rendererRegistry = appComponent.rendererRegistry;
    // rendererConfigFactory is passed only to adManagerProvider, carrying requestFetcher,
    // signalWorkQueue, rendererRegistry and the event listener holder into it.
    RendererConfigFactory rendererConfigFactory = new RendererConfigFactory(aptsVariantFeature, contextSupplier, appOptions, this.configModule, mpegCounter, this.interstitialProvider, requestFetcher, signalWorkQueue, rendererRegistry, eventListenerHolder);
    MeasurementSupplier measurementSupplier = appComponent.measurementSupplier;
    Repository measurementNpaRepository = new Repository(measurementSupplier, 7);
    Repository inspectorServerRepository = new Repository(requestOptions, 4);

    // Setters applied to the configuration, keyed by action name
    MultiTypeHandler configSetters = MapProvider.of(2);
    // The two setters draw on the measurement supplier and on request options; this map is later
    // paired with the nine-entry action map.
    configSetters.addProvider("setAppMeasurementNPA", measurementNpaRepository);
    configSetters.addProvider("setInspectorServerData", inspectorServerRepository);
    MapProvider configSetterMap = configSetters.getProviderMap();

    ListenerFactory cookieListener = new ListenerFactory(this.signalProvider, 4);
    Repository renderInBrowserRepository = new Repository(browserInfo, 6);
    // The two opt-out settings both come from executorSupplier, with 1 and 2; only the URL one is
    // wrapped in Provider2.
    Provider2 contentUrlOptOut = Provider2.of(new Repository(executorSupplier, 1));
    Repository contentVerticalOptOut = new Repository(executorSupplier, 2);
    Repository consentConfigRepository = new Repository(contextSupplier, 5);
    Repository inspectorGestureRepository = new Repository(requestOptions, 3);
    Repository testModeRepository = new Repository(requestOptions, 8);
    // The only setter whose value comes from a fixed constant rather than from another part of the
    // graph.
    LazyProvider privacyConsent = InstanceProviders.of(ConsentDefaults.privacyApiConsent);
    WrappedFactory topicsApiBinding = new WrappedFactory(0, schedulingRepository);

    // Sized for the nine addProvider calls below, one per action name.
    MultiTypeHandler actionSetters = MapProvider.of(9);
    actionSetters.addProvider("setCookie", cookieListener);
    actionSetters.addProvider("setRenderInBrowser", renderInBrowserRepository);
    actionSetters.addProvider("contentUrlOptedOutSetting", contentUrlOptOut);
    actionSetters.addProvider("contentVerticalOptedOutSetting", contentVerticalOptOut);
    actionSetters.addProvider("setAppMeasurementConsentConfig", consentConfigRepository);
    actionSetters.addProvider("setInspectorGesture", inspectorGestureRepository);
    actionSetters.addProvider("setTestMode", testModeRepository);
    actionSetters.addProvider("setPrivacyPreservingApiConsent", privacyConsent);
    actionSetters.addProvider("invokeGetTopicsApiWithRecordObservation", topicsApiBinding);
    MapProvider actionSetterMap = actionSetters.getProviderMap();

    // Both string-keyed setter maps travel together in one bundle into adManagerProvider.
    ProviderBundle setterBundle = new ProviderBundle(configSetterMap, actionSetterMap, 1);
    Provider2 rendererSettings = appComponent.rendererSettings;
    Provider2 rendererCache = appComponent.rendererCache;
    CachedSignalFactory rendererCacheSignal = new CachedSignalFactory(rendererSettings, rendererCache, userAgentTesting, 0);
    this.binderStateProvider = Provider2.of(new ProviderBundle(bidder, this.rendererProvider, 8));
    // The tracker argument enters the graph only here; trackerProvider then feeds
    // adLoaderProvider, recursiveRenderer, rendererSelector and eventTracker.
    Registry trackerRegistry = new Registry(tracker, rendererInfo, rendererCacheSignal, this.binderStateProvider, rendererRegistry);
    Provider2 trackerProvider = Provider2.of(trackerRegistry);
    BinderFactory binderConfig = new BinderFactory(bidder, 2);
    Provider2 overlayProvider = Provider2.of(ToastUtil.overlayFactory);
    this.adLoaderProvider = Provider2.of(new AdLoaderFactory(trackerProvider, appOptions, rendererForwarder, loaderInfo, contextSupplier, binderConfig, overlayProvider, rendererInfo, adPlacement));
    // Passes this before the constructor finishes; fields assigned below, such as eventProvider
    // and adManagerProvider, are still null until the constructor returns, so anything that reads
    // them through selfProvider must do so afterwards.
    OptionalProvider selfProvider = OptionalProvider.of(this);
    TargetingFactory selfTargeting = new TargetingFactory(this.signalProvider, selfProvider, 4);
    ScopedFactory signalConfigScoped = new ScopedFactory(signalConfigRepository, (LazyProvider) signalConfig, 11);
    Provider2 rendererLookup = appComponent.rendererLookup;
    // The RTB renderer combines rendererSource, rendererLookup, signalProvider targeted with
    // selfProvider, and the scoped signal config.
    ValueProvider rtbRenderer = new ValueProvider(rendererSource, rendererLookup, selfTargeting, signalConfigScoped, 1);
    this.eventProvider = Provider2.of(new EventFactory(contextSupplier, signalWorkQueue, this.interstitialProvider));
    this.idGenerator = new IdGenerator(timeout);
    TaskSupplier taskSupplier = appComponent.taskSupplier;
    Provider2 renderViewFactory = appComponent.renderViewFactory;
    Provider2 renderViewCache = appComponent.renderViewCache;
    Provider2 renderViewConfig = appComponent.renderViewConfig;
    // firstPartyManager reuses registry, eventProvider and the shared idGenerator together with
    // the render view inputs from the parent.
    Provider2 firstPartyManager = Provider2.of(new AdManagerFactory(this.signalProvider, adPlacement, this.eventProvider, appOptions, taskSupplier, registry, this.idGenerator, renderViewFactory, renderViewCache, userAgentTesting, renderViewConfig));
    Provider2 firstPartyBanner = Provider2.of(new BannerFactory(this.signalProvider, appOptions, this.configModule));
    Provider2 rendererHost = appComponent.rendererHost;
    // firstPartyFactory reaches the renderer map only through the WrappedFactory with 5 below.
    RequestFactory firstPartyFactory = new RequestFactory(selfProvider, this.signalProvider, rendererHost, firstPartyManager, this.configModule, firstPartyBanner, requestFetcher);
    WrappedFactory firstPartyRenderer = new WrappedFactory(5, firstPartyFactory);
    BinderFactory binderRenderer = new BinderFactory(bidder, 3);
    RequestConfigFactory requestConfigRenderer = new RequestConfigFactory(requestConfig, 1);
    SettingsFactory settingsRenderer = new SettingsFactory(setBundle, 14);
    WrappedFactory sessionRenderer = new WrappedFactory(9, sessionConfig);
    Provider2 timerRenderer = Provider2.of(new TimerFactory(timeout, 1));
    // recursiveRenderer is built from constructor arguments (binder, request config, settings,
    // session config, timer) plus idGenerator and trackerProvider.
    RendererConfigFactory recursiveRenderer = new RendererConfigFactory(aptsVariantFeature, binderRenderer, requestConfigRenderer, settingsRenderer, sessionRenderer, this.idGenerator, requestBinding, timerRenderer, trackerProvider, this.binderStateProvider);
    RendererBindingFactory thirdPartyBinding = new RendererBindingFactory(this.signalProvider, selfProvider, rendererHost, 0);
    Provider2 thirdPartyConfig = appComponent.thirdPartyConfig;
    ValueProvider thirdPartyRenderer = new ValueProvider(rendererSource, rendererLookup, thirdPartyConfig, thirdPartyBinding, 12);
    // The switcher bundles recursiveRenderer with thirdPartyRenderer, and both are also registered
    // under their own keys, so each instance is reachable under two renderer names.
    ProviderBundle rendererSwitcher = new ProviderBundle(recursiveRenderer, thirdPartyRenderer, 6);
    RequestConfigFactory customRequestConfig = new RequestConfigFactory(requestConfig, 0);
    // customRenderer uses the request config with 0, while recursiveRenderer uses it with 1.
    Registry customRenderer = new Registry(this.signalProvider, selfProvider, rendererSource, rendererLookup, customRequestConfig);

    // Renderers keyed by renderer type
    MultiTypeHandler rendererTypes = MapProvider.of(6);
    rendererTypes.addProvider("RtbRendererBanner", rtbRenderer);
    rendererTypes.addProvider("FirstPartyRendererBanner", firstPartyRenderer);
    rendererTypes.addProvider("RecursiveRendererSwitcher", rendererSwitcher);
    rendererTypes.addProvider("ThirdPartyRendererBanner", thirdPartyRenderer);
    rendererTypes.addProvider("CustomRenderer", customRenderer);
    rendererTypes.addProvider("RecursiveRendererBanner", recursiveRenderer);
    MapProvider rendererTypeMap = rendererTypes.getProviderMap();

    // rendererMapProvider is shared by rendererSelector and eventTracker, so both look renderers
    // up in the same six-entry map.
    this.rendererMapProvider = Provider2.of(new WrappedFactory(7, rendererTypeMap));
    RendererSelectorFactory rendererSelector = new RendererSelectorFactory(signalWorkQueue, this.rendererMapProvider, trackerProvider, this.adLoaderProvider);
    // eventTracker gathers the listener bundle, loader, renderer map, selector and fetcher; it
    // reaches the graph's end point through adManagerProvider.
    EventTrackerFactory eventTracker = new EventTrackerFactory(contextSupplier, rendererSource, trackerProvider, this.listenerBundle, this.adLoaderProvider, rendererRegistry, this.rendererMapProvider, signalWorkQueue, this.binderStateProvider, this.interstitialProvider, rendererSelector, requestFetcher);
    ListenerFactory rendererEventListener = new ListenerFactory(scopedRenderer, 19);
    Provider2 targetingListener = Provider2.of(new MapFactory(targetedRegistry, 11));

    // Sized for the two add calls below.
    SetProviderBuilder rendererListenerBuilder = UnionSetProvider.create(2, 0);
    rendererListenerBuilder.add(rendererEventListener);
    rendererListenerBuilder.add(targetingListener);
    UnionSetProvider rendererListenerSet = rendererListenerBuilder.build();

    Provider2 rendererListenerHolder = Provider2.of(new RegistryHolder(rendererListenerSet, 15));
    // Built from a literal null, the same way nullable parameters are wrapped earlier;
    // adManagerProvider receives it as an optional input with no value.
    OptionalProvider emptyProvider = OptionalProvider.ofNullable(null);
    Repository networkRepository = new Repository(contextSupplier, 17);
    DataSupplier dataSupplier = appComponent.dataSupplier;
    Repository dataRepository = new Repository(dataSupplier, 18);
    TimeSupplier timeSupplier = appComponent.timeSupplier;
    Provider2 networkConfig = appComponent.networkConfig;
    // All four LazyProvider casts and the Factory cast must hold at runtime; networkRegistry is
    // then shared by networkBundle and networkSignalBundle.
    Registry networkRegistry = new Registry((LazyProvider) contextSupplier, (LazyProvider) timeSupplier, (Factory) dataRepository, (LazyProvider) networkConfig, (LazyProvider) interstitialConfig, 8);
    ProviderBundle networkBundle = new ProviderBundle(networkRepository, networkRegistry, 23);
    BindingFactory signalBinding = new BindingFactory(this.signalProvider, 6);
    ProviderBundle networkSignalBundle = new ProviderBundle(signalBinding, networkRegistry, 21);
    SchedulingFactory networkAdapter = new SchedulingFactory(contextSupplier, this.configModule, networkSignalBundle, signalWorkQueue, intAdapter, this.interstitialProvider, 2);
    // Sized for the single "Network" entry; the adapter map is bundled with eventListenerHolder
    // before it reaches adManagerProvider.
    LinkedHashMap adapterMap = MapUtils.newLinkedHashMap(1);
    adapterMap.put("Network", networkAdapter);
    ProviderMap adapterProviders = new ProviderMap(adapterMap);
    ProviderBundle networkAdapterBundle = new ProviderBundle(adapterProviders, eventListenerHolder, 22);
    // End point of the graph: it takes the renderer config, renderer source, setter bundle, event
    // tracker, renderer listeners, network pieces and adRequestFactory.
    this.adManagerProvider = Provider2.of(new AdManagerFactory(rendererConfigFactory, this.configModule, rendererSource, setterBundle, eventTracker, rendererListenerHolder, emptyProvider, networkBundle, adRequestFactory, networkAdapterBundle, this.binderStateProvider));
    this.configMapFactory = new MapFactory(this.configProvider, 23);
    // The six integer-built counters use 20, 22, 23, 24, 25 and 26; settingsCounter is the only
    // one built from setBundle.
    this.requestCounter = new CounterProvider(20);
    this.rendererClickListener = new ListenerFactory(scopedRenderer, 15);
    this.configEntryFactory = new MapFactory(this.configProvider, 21);
    // SettingsFactory over setBundle appears with every integer from 0 to 14 in this constructor,
    // each used once.
    this.clickSettings = new SettingsFactory(setBundle, 5);
    // The binder is wrapped once more here as a delegate; it gets no other inputs.
    this.binderDelegate = new BinderDelegate(bidder);
    this.impressionSettings = new SettingsFactory(setBundle, 10);
    this.rendererImpressionListener = new ListenerFactory(scopedRenderer, 14);
    this.targetingImpressionProvider = Provider2.of(new MapFactory(targetedRegistry, 8));
    this.configClickFactory = new MapFactory(this.configProvider, 27);
    this.loadSettings = new SettingsFactory(setBundle, 1);
    this.rendererLoadListener = new ListenerFactory(scopedRenderer, 16);
    this.targetingLoadProvider = Provider2.of(new MapFactory(targetedRegistry, 10));
    this.configLoadFactory = new MapFactory(this.configProvider, 28);
    this.errorSettings = new SettingsFactory(setBundle, 4);
    this.impressionCounter = new CounterProvider(24);
    this.clickCounter = new CounterProvider(26);
    this.videoSettings = new SettingsFactory(setBundle, 13);
    this.rendererErrorProvider = Provider2.of(new ListenerFactory(scopedRenderer, 17));
    // Uses videoProvider with 20; videoListener in the ad request path uses the same provider with
    // 21.
    this.videoErrorProvider = Provider2.of(new ListenerFactory(videoProvider, 20));
    this.targetingErrorProvider = Provider2.of(new MapFactory(targetedRegistry, 12));
    // Third MapFactory view over requestChain; it uses 16, after 15 and 14 earlier.
    this.requestChainProvider = Provider2.of(new MapFactory(requestChain, 16));
    // Shares userAgentComponent with userAgentListener, using 3 where the listener uses 4.
    this.userAgentProvider = Provider2.of(new BindingFactory(userAgentComponent, 3));
    this.adRequestBindingProvider = Provider2.of(new BindingFactory(adRequestProvider, 8));
    this.closeSettings = new SettingsFactory(setBundle, 9);
    this.errorCounter = new CounterProvider(22);
    MapFactory configSettingsFactory = new MapFactory(this.configProvider, 26);
    SettingsFactory settingsEntryFactory = new SettingsFactory(setBundle, 12);
    // Sized for the two addFirst calls below.
    SetProviderBuilder configSettingsBuilder = UnionSetProvider.create(0, 2);
    configSettingsBuilder.addFirst(configSettingsFactory);
    configSettingsBuilder.addFirst(settingsEntryFactory);
    UnionSetProvider configSettingsSet = configSettingsBuilder.build();
    this.configSettingsHolder = Provider2.of(new RegistryHolder(configSettingsSet, 14));
    this.openSettings = new SettingsFactory(setBundle, 0);
    this.monitorHandler = new MonitorHandler();
    this.leaveSettings = new SettingsFactory(setBundle, 3);
    this.sessionHandler = new SessionHandler(sessionConfig);
    // The only use of the externalScheduler argument, paired with configProvider.
    this.schedulerMapFactory = new MapFactory(externalScheduler, this.configProvider);
    this.rewardSettings = new SettingsFactory(setBundle, 6);
    this.settingsCounter = new CounterProvider(setBundle);
    this.settingsHandler = new SettingsHandler(setBundle);
    this.pauseSettings = new SettingsFactory(setBundle, 7);
    // Third banner binding, using 0, after 2 in the listener set and 1 in the event listener set.
    this.bannerBindingFactory = new BindingFactory(this.bannerProvider, 0);
    this.sessionObserver = new SessionObserver(sessionConfig);
    SettingsFactory visibilitySettings = new SettingsFactory(setBundle, 8);
    // Sized for the single addFirst of visibilitySettings below.
    SetProviderBuilder visibilityBuilder = UnionSetProvider.create(0, 1);
    visibilityBuilder.addFirst(visibilitySettings);
    UnionSetProvider visibilitySet = visibilityBuilder.build();
    this.rendererVisibility = Provider2.of(new RegistryHolder(visibilitySet, 7));
    // The last two assignments complete the fields; every public final field now holds a value, as
    // Java requires before the constructor returns.
    this.loadCounter = new CounterProvider(25);
    this.refreshCounter = new CounterProvider(23);
  }
}
