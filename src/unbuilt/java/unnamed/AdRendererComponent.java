/*
 * Builds the whole object graph for one ad renderer scope inside its constructor. App-wide
 * providers are read from the AppComponent and combined with the per-scope arguments into factory
 * objects. These are wired into listener sets, handler maps, a renderer map and finally a
 * controller provider. Nothing is requested from the graph here: each statement only constructs or
 * connects objects, so what matters is ordering, because every local or field must exist before
 * the line that passes it on. Some fields are assigned mid-way because later factories take them,
 * and the rest are set in a final block that this constructor never reads again.
 */
package unnamed;

import java.util.LinkedHashMap;

// Provider graph of one ad renderer scope.
public final class AdRendererComponent extends BaseRendererComponent {
  /**
   * Refers back to the instance itself. It is the only field set before the constructor body runs,
   * because field initialisers run first.
   */
  public final AdRendererComponent adRendererComponent = this;
  /**
   * Kept after construction. In the constructor it is the source of every app-wide provider read
   * below, such as the context, the executors, the settings suppliers and their stores.
   */
  public final AppComponent appComponent;
  /**
   * Besides being stored here, setBundle is wrapped by many separate SetFactory objects that
   * differ only in their int argument, and by one CounterProvider, so the one bundle feeds each
   * listener set and field built from it.
   */
  public final SetBundle setBundle;
  public final ConfigModule configModule;
  /**
   * Memoized LazyFactory over configModule. The same wrapped object goes to the session factory,
   * the model, view tracking and the binder config bundle.
   */
  public final Provider2 configProvider;
  public final Provider2 modelProvider;
  public final Provider2 binderContextProvider;
  /**
   * Holds only checkCounter, and is also wrapped in counterSetFactory as an entry of the main
   * listener set.
   */
  public final UnionSetProvider counterSet;
  public final Provider2 uniqueIdScopedProvider;
  public final Provider2 listenerSetProvider;
  public final Provider2 binderConfigProvider;
  public final Provider2 loaderProvider;
  public final Provider2 stateProvider;
  public final Provider2 controllerProvider;
  /**
   * This field and every field declared after it are assigned in the last block of the
   * constructor, after controllerProvider, and the constructor never reads them. Each one is a
   * fresh object over threadPoolBinding, uiLinkProvider, delegateProvider, assetProvider or
   * setBundle, told apart by its int argument.
   */
  public final MapFactory threadPoolRendererMap;
  /**
   * CounterProvider fields are built from an int alone, except bundleCounter, which is built from
   * setBundle.
   */
  public final CounterProvider requestCounter;
  public final ValueFactory2 uiLinkRequestValue;
  public final MapFactory threadPoolRequestMap;
  public final SetFactory requestBundleSet;
  public final FieldAtomicHelper stateListenerHelper;
  public final ContextHolder contextHolder;
  public final SetFactory eventBundleSet;
  public final ValueFactory2 uiLinkEventValue;
  public final Provider2 delegateEventProvider;
  public final MapFactory threadPoolEventMap;
  public final SetFactory impressionBundleSet;
  public final CounterProvider impressionCounter;
  public final ValueFactory2 uiLinkImpressionValue;
  public final Provider2 delegateImpressionProvider;
  public final MapFactory threadPoolImpressionMap;
  public final SetFactory clickBundleSet;
  public final CounterProvider clickCounter;
  public final CounterProvider loadCounter;
  public final SetFactory loadBundleSet;
  public final Provider2 uiLinkLoadProvider;
  public final Provider2 viewTrackingLoadProvider;
  public final Provider2 delegateLoadProvider;
  public final Provider2 assetLoadProvider;
  public final MapFactory rendererModuleMap;
  public final SetFactory errorBundleSet;
  public final CounterProvider bundleCounter;
  public final Provider2 mediationContextLoadProvider;
  public final Provider2 eventRegistryLoadProvider;
  public final Provider2 collectionConsumerProvider;
  public final SetFactory defaultBundleSet;
  public final StubFactory stubFactory;
  public final SetFactory closeBundleSet;
  public final Provider2 bundleConsumerProvider;
  public final CounterProvider closeCounter;
  public final CounterProvider errorCounter;

  /**
   * rendererDelegate and displayDelegate may be null because each is wrapped with
   * OptionalProvider.ofNullable. rendererModule is used only for rendererModuleMap, requestModule
   * only for the request registry, and adRequestConfig only for two ConfigFactory objects.
   * adBinder feeds configModule, contextHolder, binderContextProvider, binderConfigProvider and
   * four BinderFactory objects.
   */
  public AdRendererComponent(AppComponent appComponent, RendererModule rendererModule, SetBundle setBundle, AdBinder adBinder, RequestModule requestModule, AdRequestConfig adRequestConfig, RendererDelegate rendererDelegate, DisplayDelegate displayDelegate) {
    this.appComponent = appComponent;
    this.setBundle = setBundle;
    // contextProvider and scheduledExecutorProvider are read into locals once because many
    // factories below take them. Most other app providers are read just before their first use.
    ContextSupplier contextProvider = appComponent.contextProvider;
    ExecutorSupplier scheduledExecutorProvider = appComponent.scheduledExecutorProvider;
    // Shared in two ways: the coreValue view joins the renderer listener set, while
    // viewLoaderFactory takes the memoized object itself.
    Provider2 coreProvider = Provider2.memoize(new BinaryFactory(contextProvider, scheduledExecutorProvider, 11));
    UnaryFactory coreValue = new UnaryFactory(coreProvider, 10);
    // The same contextFactory object goes to the first Registry and to eventFactory.
    DependencyFactory contextFactory = new DependencyFactory(contextProvider, 15);
    // One memoized error factory is given both to registryProvider and, much later, to
    // eventFactory.
    Provider2 errorFactoryProvider = Provider2.memoize(AdErrorFactory.INSTANCE);
    Options optionsProvider = appComponent.optionsProvider;
    CounterProvider primaryCounter = SharedCounters.PRIMARY;
    // registryProvider is reused by the renderer delegate binding, the component bundle and the
    // renderer controller factory, so all three receive this one object.
    Provider2 registryProvider = Provider2.memoize(new Registry(contextProvider, contextFactory, optionsProvider, primaryCounter, errorFactoryProvider));
    // A null rendererDelegate becomes an empty optional rather than a null argument. The same
    // optional also backs rendererDelegateFactory in the main listener set.
    OptionalProvider rendererDelegateOptional = OptionalProvider.ofNullable(rendererDelegate);
    Provider2 delegateProvider = Provider2.memoize(new OptionalBindingFactory(registryProvider, rendererDelegateOptional, 1));
    Provider2 delegateMapProvider = Provider2.memoize(new MapFactory(delegateProvider, 9));
    // Must be assigned before the next line, whose LazyFactory reads this.configModule. A final
    // field read in the constructor before its assignment yields null, so reordering these lines
    // would hand null to the factories that take it.
    this.configModule = new ConfigModule(adBinder);
    this.configProvider = Provider2.memoize(new LazyFactory(this.configModule, 2));
    Provider2 appInfoProvider = appComponent.appInfoProvider;
    CounterProvider checkCounter = CounterDefaults.CHECK_COUNTER;
    Provider2 backgroundExecutorProvider = appComponent.backgroundExecutorProvider;
    // One memoized session object is shared by the asset factory, the session listener, both
    // loader factories, the request factory, the first-party renderer and the renderer manager.
    // environmentSessionProvider further down is a separate object with different inputs.
    Provider2 sessionProvider = Provider2.memoize(new SessionFactory(contextProvider, appInfoProvider, scheduledExecutorProvider, this.configModule, this.configProvider, checkCounter, backgroundExecutorProvider));
    // The only memoized BinderFactory. The other BinderFactory objects over adBinder differ by
    // their int argument and are passed as they are.
    Provider2 binderProvider = Provider2.memoize(new BinderFactory(adBinder, 1));
    Provider2 assetProvider = Provider2.memoize(new AssetFactory(sessionProvider, appInfoProvider, binderProvider));
    Provider2 assetMapProvider = Provider2.memoize(new MapFactory(assetProvider, 15));
    Provider2 threadPoolProvider = appComponent.threadPoolProvider;
    OptionalProvider applicationProvider = appComponent.applicationProvider;
    // Base of every thread-pool MapFactory in this constructor, including rendererModuleMap. Each
    // of those is a distinct object told apart by its int argument, so the local map and all the
    // field maps reuse this one binding.
    Provider2 threadPoolBinding = Provider2.memoize(new BinaryFactory(threadPoolProvider, applicationProvider, 4));
    MapFactory threadPoolMap = new MapFactory(threadPoolBinding, 22);
    // First of the SetFactory views over setBundle. It is added to the renderer listener set as a
    // collection entry, not as a single provider.
    SetFactory bundleSet = new SetFactory(setBundle, 2);
    Provider2 schedulerProvider = appComponent.schedulerProvider;
    // Field set here because two UnaryFactory views over it, modelValue and modelFactoryValue, go
    // into the renderer and request listener sets.
    modelProvider = Provider2.memoize(new ModelFactory(schedulerProvider, this.configModule, this.configProvider));
    UnaryFactory modelValue = new UnaryFactory(modelProvider, 2);
    Provider2 signalSourceProvider = Provider2.memoize(SignalSourceFactory.INSTANCE);
    // Memoized on the next line and stored under ComponentKind.RENDERER in componentMap.
    RendererSourceFactory rendererSourceFactory = ToastUtil.RENDERER_FACTORY;
    Provider2 rendererSourceProvider = Provider2.memoize(rendererSourceFactory);
    int sizeHint = MapProvider.SIZE_HINT;
    // The size argument equals the two puts that follow. LinkedHashMap keeps insertion order, so
    // SIGNALS is iterated before RENDERER.
    LinkedHashMap componentMap = MapSizing.newLinkedHashMap(2);
    componentMap.put(ComponentKind.SIGNALS, signalSourceProvider);
    componentMap.put(ComponentKind.RENDERER, rendererSourceProvider);
    MapProvider componentProviders = new MapProvider(componentMap);
    ProviderBundle componentBundle = new ProviderBundle(registryProvider, componentProviders, 19);
    Provider2 componentSetProvider = Provider2.memoize(new WrappingFactory(17, componentBundle));
    // In every UnionSetProvider.builder call in this constructor, the first argument equals the
    // number of addProvider calls and the second the number of addCollectionProvider calls that
    // follow. Here that is 2 and 0 for MovieCacheStore.INSTANCE and MiscUtils.EVENT_LISTENER. Keep
    // both counts in step when adding or removing an entry.
    IndexRange defaultListenerBuilder = UnionSetProvider.builder(2, 0);
    defaultListenerBuilder.addProvider(MovieCacheStore.INSTANCE);
    defaultListenerBuilder.addProvider(MiscUtils.EVENT_LISTENER);
    UnionSetProvider defaultListeners = defaultListenerBuilder.build();
    Provider2 uiExecutorProvider = appComponent.uiExecutorProvider;
    Provider2 sessionListenerProvider = Provider2.memoize(new TripleFactory(sessionProvider, defaultListeners, uiExecutorProvider, 12));
    Provider2 sessionListenerMapProvider = Provider2.memoize(new MapFactory(sessionListenerProvider, 18));
    MapFactory threadPoolListenerMap = new MapFactory(threadPoolBinding, 29);
    Provider2 equalityProvider = Provider2.memoize(Equality.INSTANCE);
    DependencyFactory versionContextFactory = new DependencyFactory(contextProvider, 19);
    Provider2 versionInfoProvider = appComponent.versionInfoProvider;
    ProviderBundle versionBundle = new ProviderBundle(versionContextFactory, versionInfoProvider, 24);
    FlagSupplier flagsProvider = appComponent.flagsProvider;
    ProviderBundle flagBundle = new ProviderBundle(versionBundle, flagsProvider, 26);
    ProviderBundle equalityBundle = new ProviderBundle(equalityProvider, flagBundle, 27);
    Provider2 equalitySetProvider = Provider2.memoize(new WrappingFactory(19, equalityBundle));
    // Matches builder(2, 2): there are two single providers, the session listener map and the
    // equality set, and two collection providers, componentSetProvider and threadPoolListenerMap.
    IndexRange signalSourceBuilder = UnionSetProvider.builder(2, 2);
    signalSourceBuilder.addCollectionProvider(componentSetProvider);
    signalSourceBuilder.addProvider(sessionListenerMapProvider);
    signalSourceBuilder.addCollectionProvider(threadPoolListenerMap);
    signalSourceBuilder.addProvider(equalitySetProvider);
    UnionSetProvider signalSources = signalSourceBuilder.build();
    // The consumer of signalSources is paired with eventExecutorProvider into
    // signalListenerProvider. That one memoized object then reaches signalBinderProvider,
    // eventFactory, three renderer composites, the renderer manager and the controller.
    SetConsumerFactory signalConsumer = new SetConsumerFactory(signalSources, 24);
    Provider2 eventExecutorProvider = appComponent.eventExecutorProvider;
    Provider2 signalListenerProvider = Provider2.memoize(new ListenerFactory(eventExecutorProvider, signalConsumer));
    // Field assigned here because signalBinderProvider on the next line takes it. It also feeds
    // cookieFactory, binderContextValue, the request loader and five of the six renderers.
    binderContextProvider = Provider2.memoize(new ProviderBundle(adBinder, contextProvider, 9));
    Provider2 signalBinderProvider = Provider2.memoize(new PairedFactory(signalListenerProvider, binderContextProvider, 11));
    Provider2 adSettingsProvider = appComponent.adSettingsProvider;
    Provider2 deviceInfoProvider = appComponent.deviceInfoProvider;
    // Combined with eventExecutorProvider into adSettingsBundle, which is the first entry added to
    // the main listener set.
    ParamFactory adSettingsFactory = new ParamFactory(adSettingsProvider, this.configModule, contextProvider, deviceInfoProvider);
    ProviderBundle adSettingsBundle = new ProviderBundle(adSettingsFactory, eventExecutorProvider, 29);
    // From here to contextEventListener, most app-level dependencies are combined with
    // eventExecutorProvider. This happens either through a ListenerFactory around a Scoped,
    // Dependency, Triad, Binary, Optional, Lazy or TripleBinding factory, or directly inside a
    // Quad, Binary or Triad factory. Each result is added to listenerBuilder once.
    ScopedFactory contextScope = new ScopedFactory(contextProvider, 2);
    ListenerFactory contextListener = new ListenerFactory(contextScope, eventExecutorProvider, 9);
    Provider2 sharedPreferencesProvider = appComponent.sharedPreferencesProvider;
    Provider2 storageProvider = appComponent.storageProvider;
    Provider2 cacheProvider = appComponent.cacheProvider;
    TriadFactory storageFactory = new TriadFactory(sharedPreferencesProvider, storageProvider, cacheProvider, 1);
    ListenerFactory storageListener = new ListenerFactory(storageFactory, eventExecutorProvider, 0);
    DependencyFactory contextSettingsFactory = new DependencyFactory(contextProvider, 28);
    ListenerFactory contextSettingsListener = new ListenerFactory(contextSettingsFactory, eventExecutorProvider, 4);
    ConsentSettingsSupplier consentSettingsProvider = appComponent.consentSettingsProvider;
    Provider2 consentStoreProvider = appComponent.consentStoreProvider;
    Provider2 jsonParserProvider = appComponent.jsonParserProvider;
    // consentListener and networkListener are TriadFactory objects over a settings supplier, its
    // store and the JSON parser, with no executor. The QuadFactory listeners for measurement, SDK,
    // app, web view, adapter and video settings add eventExecutorProvider as a fourth input.
    TriadFactory consentListener = new TriadFactory(consentSettingsProvider, consentStoreProvider, jsonParserProvider, 5);
    MeasurementSettingsSupplier measurementSettingsProvider = appComponent.measurementSettingsProvider;
    Provider2 measurementStoreProvider = appComponent.measurementStoreProvider;
    QuadFactory measurementListener = new QuadFactory(measurementSettingsProvider, measurementStoreProvider, jsonParserProvider, eventExecutorProvider, 2);
    SdkSettingsSupplier sdkSettingsProvider = appComponent.sdkSettingsProvider;
    Provider2 sdkStoreProvider = appComponent.sdkStoreProvider;
    QuadFactory sdkListener = new QuadFactory(sdkSettingsProvider, sdkStoreProvider, jsonParserProvider, eventExecutorProvider, 4);
    BinaryFactory adSettingsListener = new BinaryFactory(adSettingsProvider, eventExecutorProvider, 8);
    AppSettingsSupplier appSettingsProvider = appComponent.appSettingsProvider;
    Provider2 appStoreProvider = appComponent.appStoreProvider;
    QuadFactory appSettingsListener = new QuadFactory(appSettingsProvider, appStoreProvider, jsonParserProvider, eventExecutorProvider, 5);
    Provider2 crashReporterProvider = appComponent.crashReporterProvider;
    BinaryFactory crashReporterListener = new BinaryFactory(crashReporterProvider, eventExecutorProvider, 7);
    Provider2 errorReporterProvider = appComponent.errorReporterProvider;
    TriadFactory errorReporterListener = new TriadFactory(errorReporterProvider, jsonParserProvider, eventExecutorProvider, 4);
    Provider2 loggerProvider = appComponent.loggerProvider;
    ScopedFactory loggerScope = new ScopedFactory(loggerProvider, 3);
    ListenerFactory loggerListener = new ListenerFactory(loggerScope, eventExecutorProvider, 10);
    Provider2 packageInfoProvider = appComponent.packageInfoProvider;
    BinaryFactory packageInfoBinding = new BinaryFactory(packageInfoProvider, contextProvider, 9);
    ListenerFactory packageInfoListener = new ListenerFactory(packageInfoBinding, eventExecutorProvider, 12);
    DependencyFactory eventExecutorFactory = new DependencyFactory(eventExecutorProvider, 27);
    Provider2 browserSupportProvider = appComponent.browserSupportProvider;
    ScopedFactory browserScope = new ScopedFactory(browserSupportProvider, 1);
    ListenerFactory browserListener = new ListenerFactory(browserScope, eventExecutorProvider, 8);
    WebViewSettingsSupplier webViewSettingsProvider = appComponent.webViewSettingsProvider;
    Provider2 webViewStoreProvider = appComponent.webViewStoreProvider;
    QuadFactory webViewListener = new QuadFactory(webViewSettingsProvider, webViewStoreProvider, jsonParserProvider, eventExecutorProvider, 0);
    ScopedFactory contextStateScope = new ScopedFactory(contextProvider, 4);
    ListenerFactory contextStateListener = new ListenerFactory(contextStateScope, eventExecutorProvider, 13);
    // A null displayDelegate yields an empty optional, which is still wrapped and added to the
    // listener set.
    OptionalProvider displayDelegateOptional = OptionalProvider.ofNullable(displayDelegate);
    OptionalFactory displayDelegateFactory = new OptionalFactory(displayDelegateOptional, 2);
    ListenerFactory displayDelegateListener = new ListenerFactory(displayDelegateFactory, eventExecutorProvider, 2);
    Provider2 userAgentProvider = appComponent.userAgentProvider;
    TripleBinding userAgentBinding = new TripleBinding(userAgentProvider, this.configModule, checkCounter, 2);
    ListenerFactory userAgentListener = new ListenerFactory(userAgentBinding, eventExecutorProvider, 3);
    // Added with addCollectionProvider, while eventExecutorFactory, built from the same executor
    // provider, is added as a single provider. This is one of the two collection entries in
    // listenerBuilder.
    DependencyFactory eventExecutorSetFactory = new DependencyFactory(eventExecutorProvider, 26);
    ScopedFactory schedulerScope = new ScopedFactory(schedulerProvider, 0);
    ListenerFactory schedulerListener = new ListenerFactory(schedulerScope, eventExecutorProvider, 7);
    LazyFactory configLazyFactory = new LazyFactory(this.configModule, 4);
    ListenerFactory configListener = new ListenerFactory(configLazyFactory, eventExecutorProvider, 6);
    Provider2 requestQueueProvider = appComponent.requestQueueProvider;
    ModelFactory requestQueueModel = new ModelFactory(this.configModule, requestQueueProvider, binderProvider);
    ProviderBundle requestQueueListener = new ProviderBundle(requestQueueModel, eventExecutorProvider, 28);
    NetworkSettingsSupplier networkSettingsProvider = appComponent.networkSettingsProvider;
    Provider2 networkStoreProvider = appComponent.networkStoreProvider;
    TriadFactory networkListener = new TriadFactory(networkSettingsProvider, networkStoreProvider, jsonParserProvider, 3);
    TripleBinding optionsBinding = new TripleBinding(contextProvider, this.configModule, optionsProvider, 4);
    ListenerFactory optionsListener = new ListenerFactory(optionsBinding, eventExecutorProvider, 11);
    AdapterSettingsSupplier adapterSettingsProvider = appComponent.adapterSettingsProvider;
    Provider2 adapterStoreProvider = appComponent.adapterStoreProvider;
    QuadFactory adapterListener = new QuadFactory(adapterSettingsProvider, adapterStoreProvider, jsonParserProvider, eventExecutorProvider, 1);
    DependencyFactory contextCollectionFactory = new DependencyFactory(contextProvider, 29);
    // The second collection entry in listenerBuilder. Its ListenerFactory takes contextProvider as
    // its second input instead of eventExecutorProvider.
    ListenerFactory contextCollectionListener = new ListenerFactory(contextCollectionFactory, contextProvider, 5);
    VideoSettingsSupplier videoSettingsProvider = appComponent.videoSettingsProvider;
    Provider2 videoStoreProvider = appComponent.videoStoreProvider;
    QuadFactory videoListener = new QuadFactory(videoSettingsProvider, videoStoreProvider, jsonParserProvider, eventExecutorProvider, 3);
    DependencyFactory contextEventFactory = new DependencyFactory(contextProvider, 25);
    ListenerFactory contextEventListener = new ListenerFactory(contextEventFactory, eventExecutorProvider, 1);
    Provider2 uiBindingProvider = Provider2.memoize(new TripleBinding(uiExecutorProvider, scheduledExecutorProvider, this.configModule));
    // uiLinkProvider fans out to uiLinkHelper, viewLoaderFactory and six ValueFactory2 views,
    // which are told apart by their int argument and spread over the request, result and field
    // sets.
    Provider2 uiLinkProvider = Provider2.memoize(new LinkedFactory((ValueProvider) uiExecutorProvider, uiBindingProvider, 1));
    // One helper object is shared by viewLoaderFactory and loaderProvider.
    FieldAtomicHelper uiLinkHelper = new FieldAtomicHelper(uiLinkProvider, 12);
    Provider2 timerProvider = appComponent.timerProvider;
    Provider2 viewTrackerProvider = appComponent.viewTrackerProvider;
    Provider2 visibilityProvider = appComponent.visibilityProvider;
    LoaderFactory viewLoaderFactory = new LoaderFactory(contextProvider, uiLinkHelper, timerProvider, uiLinkProvider, coreProvider, this.configModule, sessionProvider, viewTrackerProvider, visibilityProvider);
    TripleBinding visibilityBinding = new TripleBinding(uiExecutorProvider, this.configModule, visibilityProvider, 1);
    // counterSet must be built before counterSetFactory wraps it two lines later.
    IndexRange counterSetBuilder = UnionSetProvider.builder(1, 0);
    counterSetBuilder.addProvider(checkCounter);
    this.counterSet = counterSetBuilder.build();
    DependencyFactory counterSetFactory = new DependencyFactory(this.counterSet, 24);
    BinderFactory binderFactory = new BinderFactory(adBinder, 0);
    WrappingFactory binderWrapper = new WrappingFactory(20, binderFactory);
    OptionalFactory rendererDelegateFactory = new OptionalFactory(rendererDelegateOptional, 3);
    ConfigBinding configBinding = new ConfigBinding(this.configModule, scheduledExecutorProvider);
    Provider2 visibilityParamProvider = Provider2.memoize(new ParamFactory(backgroundExecutorProvider, contextProvider, this.configModule, visibilityProvider));
    LinkedFactory visibilityParamLink = new LinkedFactory(visibilityParamProvider, (ValueProvider) eventExecutorProvider, 12);
    // Memoized so that sessionLoaderFactory and preferencesLink receive the same object.
    Provider2 preferencesProvider = Provider2.memoize(new DependencyFactory(sharedPreferencesProvider, 22));
    Provider2 sessionStateProvider = appComponent.sessionStateProvider;
    Provider2 analyticsProvider = appComponent.analyticsProvider;
    LoaderFactory sessionLoaderFactory = new LoaderFactory(eventExecutorProvider, checkCounter, sessionStateProvider, binderContextProvider, this.configModule, preferencesProvider, sharedPreferencesProvider, analyticsProvider, binderProvider);
    PairedFactory configBinderPair = new PairedFactory(this.configProvider, binderProvider, 14);
    TriadFactory deviceInfoListener = new TriadFactory(contextProvider, deviceInfoProvider, eventExecutorProvider, 2);
    DependencyFactory contextFlagsFactory = new DependencyFactory(contextProvider, 21);
    MultiFactory flagsFactory = new MultiFactory(flagsProvider, contextProvider, eventExecutorProvider, contextFlagsFactory, this.configModule, optionsProvider, 6);
    // Sized 39 and 2: 39 addProvider calls plus two addCollectionProvider calls, for
    // eventExecutorSetFactory and contextCollectionListener. Entries are added in the order of the
    // calls below.
    IndexRange listenerBuilder = UnionSetProvider.builder(39, 2);
    listenerBuilder.addProvider(adSettingsBundle);
    listenerBuilder.addProvider(contextListener);
    listenerBuilder.addProvider(storageListener);
    listenerBuilder.addProvider(contextSettingsListener);
    listenerBuilder.addProvider(consentListener);
    listenerBuilder.addProvider(measurementListener);
    listenerBuilder.addProvider(sdkListener);
    listenerBuilder.addProvider(adSettingsListener);
    listenerBuilder.addProvider(appSettingsListener);
    listenerBuilder.addProvider(crashReporterListener);
    listenerBuilder.addProvider(errorReporterListener);
    listenerBuilder.addProvider(loggerListener);
    listenerBuilder.addProvider(packageInfoListener);
    listenerBuilder.addProvider(eventExecutorFactory);
    listenerBuilder.addProvider(browserListener);
    listenerBuilder.addProvider(webViewListener);
    listenerBuilder.addProvider(contextStateListener);
    listenerBuilder.addProvider(displayDelegateListener);
    listenerBuilder.addProvider(userAgentListener);
    listenerBuilder.addCollectionProvider(eventExecutorSetFactory);
    listenerBuilder.addProvider(schedulerListener);
    listenerBuilder.addProvider(configListener);
    listenerBuilder.addProvider(requestQueueListener);
    listenerBuilder.addProvider(networkListener);
    listenerBuilder.addProvider(optionsListener);
    listenerBuilder.addProvider(adapterListener);
    listenerBuilder.addCollectionProvider(contextCollectionListener);
    listenerBuilder.addProvider(videoListener);
    listenerBuilder.addProvider(contextEventListener);
    listenerBuilder.addProvider(viewLoaderFactory);
    listenerBuilder.addProvider(visibilityBinding);
    listenerBuilder.addProvider(counterSetFactory);
    listenerBuilder.addProvider(binderWrapper);
    listenerBuilder.addProvider(rendererDelegateFactory);
    listenerBuilder.addProvider(configBinding);
    listenerBuilder.addProvider(visibilityParamLink);
    // The one app provider added to the set without being wrapped first.
    listenerBuilder.addProvider(appComponent.extraListenerProvider);
    listenerBuilder.addProvider(sessionLoaderFactory);
    listenerBuilder.addProvider(configBinderPair);
    listenerBuilder.addProvider(deviceInfoListener);
    listenerBuilder.addProvider(flagsFactory);
    // The whole listener set is consumed only by listenerComposite, and through it by
    // eventFactory.
    UnionSetProvider listeners = listenerBuilder.build();
    Provider2 uniqueIdProvider = appComponent.uniqueIdProvider;
    // Field assigned before listenerComposite needs it. It also reaches requestFactory,
    // stateProvider, rendererManager and networkRenderer, whereas the raw uniqueIdProvider goes to
    // environmentSessionProvider and networkRegistry.
    uniqueIdScopedProvider = Provider2.memoize(new ScopedFactory(uniqueIdProvider, 9));
    Provider2 mediationConfigProvider = appComponent.mediationConfigProvider;
    CompositeFactory listenerComposite = new CompositeFactory(contextProvider, listeners, uniqueIdScopedProvider, mediationConfigProvider, 14);
    // Besides viewTrackingValue, this memoized object also backs viewTrackingLoadProvider in the
    // final block.
    Provider2 viewTrackingProvider = Provider2.memoize(new CompositeFactory((ValueProvider) uiExecutorProvider, (ValueProvider) viewTrackerProvider, (BaseProvider) this.configModule, this.configProvider, 3));
    Provider2 viewTrackingValue = Provider2.memoize(new ValueFactory2(viewTrackingProvider, 21));
    IndexRange viewTrackingBuilder = UnionSetProvider.builder(0, 1);
    viewTrackingBuilder.addCollectionProvider(viewTrackingValue);
    UnionSetProvider viewTrackingSet = viewTrackingBuilder.build();
    // The view tracking set holds one collection entry, matching builder(0, 1). Its consumer is
    // passed to eventFactory.
    Provider2 viewTrackingConsumer = Provider2.memoize(new SetConsumerFactory(viewTrackingSet, 16));
    Provider2 impressionProvider = appComponent.impressionProvider;
    Provider2 clickProvider = appComponent.clickProvider;
    // eventFactory is used twice, inside eventRegistry and directly in controllerProvider, so both
    // paths share this one instance.
    EventFactory eventFactory = new EventFactory(signalListenerProvider, optionsProvider, impressionProvider, contextFactory, clickProvider, signalBinderProvider, flagsProvider, errorFactoryProvider, listenerComposite, this.configModule, viewTrackingConsumer, binderProvider);
    Registry eventRegistry = new Registry(contextProvider, eventFactory, equalityProvider, versionBundle, flagsProvider);
    // Two UnaryFactory views are taken over this provider: eventRegistryValue for the renderer
    // listener set and eventRegistryLoadProvider as a field.
    Provider2 eventRegistryProvider = Provider2.memoize(new ProviderBundle(eventRegistry, flagsProvider, 25));
    Provider2 eventRegistryValue = Provider2.memoize(new UnaryFactory(eventRegistryProvider, 7));
    // Sized 5 and 2: coreValue, delegateMapProvider, assetMapProvider, modelValue and
    // eventRegistryValue are single entries, while threadPoolMap and bundleSet are collections.
    IndexRange rendererListenerBuilder = UnionSetProvider.builder(5, 2);
    rendererListenerBuilder.addProvider(coreValue);
    rendererListenerBuilder.addProvider(delegateMapProvider);
    rendererListenerBuilder.addProvider(assetMapProvider);
    rendererListenerBuilder.addCollectionProvider(threadPoolMap);
    rendererListenerBuilder.addCollectionProvider(bundleSet);
    rendererListenerBuilder.addProvider(modelValue);
    rendererListenerBuilder.addProvider(eventRegistryValue);
    UnionSetProvider rendererListeners = rendererListenerBuilder.build();
    // Field assigned here because rendererManager takes this.listenerSetProvider later. It pairs
    // setBundle with the renderer listener set.
    this.listenerSetProvider = Provider2.memoize(new ProviderBundle(setBundle, rendererListeners, 10));
    ValueFactory2 uiLinkValue = new ValueFactory2(uiLinkProvider, 18);
    Provider2 delegateValueProvider = Provider2.memoize(new MapFactory(delegateProvider, 13));
    // A second session object, distinct from sessionProvider. It is built from options, flags,
    // storage, the raw unique id and the scheduler, and enters the request set through a
    // FieldAtomicHelper.
    Provider2 environmentSessionProvider = Provider2.memoize(new SessionFactory(contextProvider, this.configModule, optionsProvider, flagsProvider, storageProvider, uniqueIdProvider, schedulerProvider));
    Provider2 environmentSessionHelper = Provider2.memoize(new FieldAtomicHelper(environmentSessionProvider, 9));
    Provider2 telemetryProvider = appComponent.telemetryProvider;
    Provider2 telemetryFactoryProvider = Provider2.memoize(new DependencyFactory(telemetryProvider, 11));
    Provider2 assetValueProvider = Provider2.memoize(new MapFactory(assetProvider, 14));
    MapFactory threadPoolValues = new MapFactory(threadPoolBinding, 25);
    SetFactory bundleValues = new SetFactory(setBundle, 11);
    UnaryFactory modelFactoryValue = new UnaryFactory(modelProvider, 1);
    BinaryFactory packageContextBinding = new BinaryFactory(contextProvider, packageInfoProvider, 6);
    Provider2 packageContextProvider = Provider2.memoize(new WrappingFactory(18, packageContextBinding));
    // Two UnaryFactory views are taken over this provider: one in the request listener set and one
    // for mediationContextLoadProvider.
    Provider2 mediationContextProvider = Provider2.memoize(new BinaryFactory(contextProvider, mediationConfigProvider, 5));
    Provider2 mediationContextValue = Provider2.memoize(new UnaryFactory(mediationContextProvider, 4));
    // Sized 8 and 2: the two collection entries are threadPoolValues and bundleValues, and the
    // other eight are single providers.
    IndexRange requestListenerBuilder = UnionSetProvider.builder(8, 2);
    requestListenerBuilder.addProvider(uiLinkValue);
    requestListenerBuilder.addProvider(delegateValueProvider);
    requestListenerBuilder.addProvider(environmentSessionHelper);
    requestListenerBuilder.addProvider(telemetryFactoryProvider);
    requestListenerBuilder.addProvider(assetValueProvider);
    requestListenerBuilder.addCollectionProvider(threadPoolValues);
    requestListenerBuilder.addCollectionProvider(bundleValues);
    requestListenerBuilder.addProvider(modelFactoryValue);
    requestListenerBuilder.addProvider(packageContextProvider);
    requestListenerBuilder.addProvider(mediationContextValue);
    UnionSetProvider requestListeners = requestListenerBuilder.build();
    // One consumer object is shared by requestFactory and networkHandlerBundle, so both see the
    // same request listener set.
    SetConsumerFactory requestListenerConsumer = new SetConsumerFactory(requestListeners, 11);
    Provider2 taskRunnerProvider = appComponent.taskRunnerProvider;
    RequestFactory requestFactory = new RequestFactory(applicationProvider, contextProvider, optionsProvider, this.configModule, checkCounter, uniqueIdScopedProvider, sessionProvider, eventExecutorProvider, taskRunnerProvider, requestListenerConsumer);
    AppMeasurementSupplier appMeasurementProvider = appComponent.appMeasurementProvider;
    DependencyFactory appMeasurementNpaFactory = new DependencyFactory(appMeasurementProvider, 7);
    DependencyFactory inspectorServerDataFactory = new DependencyFactory(schedulerProvider, 4);
    // Sized for its two keys. LinkedHashMap keeps the insertion order of the handlers.
    LinkedHashMap earlyHandlerMap = MapSizing.newLinkedHashMap(2);
    earlyHandlerMap.put("setAppMeasurementNPA", appMeasurementNpaFactory);
    earlyHandlerMap.put("setInspectorServerData", inspectorServerDataFactory);
    MapProvider earlyHandlers = new MapProvider(earlyHandlerMap);
    ValueFactory2 cookieFactory = new ValueFactory2(binderContextProvider, 4);
    DependencyFactory renderInBrowserFactory = new DependencyFactory(browserSupportProvider, 6);
    // The only memoized entry among the late handlers. privacyConsentProvider is a constant, and
    // the rest are plain factories.
    Provider2 contentUrlOptOutProvider = Provider2.memoize(new DependencyFactory(flagsProvider, 1));
    DependencyFactory contentVerticalOptOutFactory = new DependencyFactory(flagsProvider, 2);
    DependencyFactory measurementConsentFactory = new DependencyFactory(contextProvider, 5);
    DependencyFactory inspectorGestureFactory = new DependencyFactory(schedulerProvider, 3);
    DependencyFactory testModeFactory = new DependencyFactory(schedulerProvider, 8);
    ValueProvider privacyConsentProvider = ConstantProvider.of(PrivacyConsentHandlers.INSTANCE);
    WrappingFactory topicsApiFactory = new WrappingFactory(0, contextFlagsFactory);
    // The size 9 matches the nine put calls. No key appears in both this map and the early one.
    MapProviderBuilder lateHandlerBuilder = new MapProviderBuilder(9);
    lateHandlerBuilder.put("setCookie", cookieFactory);
    lateHandlerBuilder.put("setRenderInBrowser", renderInBrowserFactory);
    lateHandlerBuilder.put("contentUrlOptedOutSetting", contentUrlOptOutProvider);
    lateHandlerBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOutFactory);
    lateHandlerBuilder.put("setAppMeasurementConsentConfig", measurementConsentFactory);
    lateHandlerBuilder.put("setInspectorGesture", inspectorGestureFactory);
    lateHandlerBuilder.put("setTestMode", testModeFactory);
    lateHandlerBuilder.put("setPrivacyPreservingApiConsent", privacyConsentProvider);
    lateHandlerBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsApiFactory);
    MapProvider lateHandlers = lateHandlerBuilder.build();
    // Pairs the early and late handler maps into one bundle, which is passed only to
    // controllerProvider.
    ProviderBundle handlerBundle = new ProviderBundle(earlyHandlers, lateHandlers, 1);
    Provider2 requestConfigProvider = appComponent.requestConfigProvider;
    Provider2 signalCollectorProvider = appComponent.signalCollectorProvider;
    TriadFactory requestConfigFactory = new TriadFactory(requestConfigProvider, signalCollectorProvider, mediationConfigProvider, 0);
    // Field assigned before requestRegistryProvider on the next line. It also goes to
    // recursiveRenderer, rendererManager and controllerProvider.
    this.binderConfigProvider = Provider2.memoize(new ProviderBundle(adBinder, this.configProvider, 8));
    // The same request registry object is handed to loaderProvider, recursiveRenderer,
    // rendererSelector and rendererManager.
    Provider2 requestRegistryProvider = Provider2.memoize(new Registry(requestModule, uiExecutorProvider, requestConfigFactory, this.binderConfigProvider, taskRunnerProvider));
    BinderFactory loaderBinderFactory = new BinderFactory(adBinder, 2);
    Provider2 rendererCacheProvider = Provider2.memoize(ToastUtil.RENDERER_CACHE);
    // Field assigned before rendererSelector and rendererManager, which both take it.
    loaderProvider = Provider2.memoize(new LoaderFactory(requestRegistryProvider, optionsProvider, uiLinkHelper, timerProvider, contextProvider, loaderBinderFactory, rendererCacheProvider, uiExecutorProvider, backgroundExecutorProvider));
    // Wraps this component while the constructor is still running. At this point stateProvider,
    // controllerProvider and every field from threadPoolRendererMap onward are still null, so
    // anything reading them through componentInstance must wait until the constructor returns.
    // Five renderer factories take it.
    OptionalProvider componentInstance = OptionalProvider.of(this);
    OptionalBindingFactory componentBinding = new OptionalBindingFactory(binderContextProvider, componentInstance, 5);
    LinkedFactory preferencesLink = new LinkedFactory(preferencesProvider, (ValueProvider) sharedPreferencesProvider, 11);
    Provider2 rendererExecutorProvider = appComponent.rendererExecutorProvider;
    CompositeFactory rtbInterstitialRenderer = new CompositeFactory(signalListenerProvider, rendererExecutorProvider, componentBinding, preferencesLink, 4);
    DependentFactory thirdPartyDependency = new DependentFactory(binderContextProvider, optionsProvider, componentInstance, 1);
    Provider2 thirdPartyRendererProvider = appComponent.thirdPartyRendererProvider;
    CompositeFactory thirdPartyRenderer = new CompositeFactory(signalListenerProvider, rendererExecutorProvider, thirdPartyRendererProvider, thirdPartyDependency, 12);
    // Field assigned before rendererControllerProvider takes stateProvider.
    stateProvider = Provider2.memoize(new StateFactory(contextProvider, eventExecutorProvider, uniqueIdScopedProvider));
    ExceptionHandlerSupplier exceptionHandlerProvider = appComponent.exceptionHandlerProvider;
    DependencyFactory exceptionHandlerFactory = new DependencyFactory(exceptionHandlerProvider, 13);
    ActivityTrackerSupplier activityTrackerProvider = appComponent.activityTrackerProvider;
    Provider2 webViewFactoryProvider = appComponent.webViewFactoryProvider;
    Provider2 htmlLoaderProvider = appComponent.htmlLoaderProvider;
    Provider2 javascriptEngineProvider = appComponent.javascriptEngineProvider;
    // Separate from the field controllerProvider. It is used only by firstPartyRenderer.
    Provider2 rendererControllerProvider = Provider2.memoize(new ControllerFactory(binderContextProvider, backgroundExecutorProvider, stateProvider, optionsProvider, activityTrackerProvider, registryProvider, exceptionHandlerFactory, webViewFactoryProvider, htmlLoaderProvider, mediationConfigProvider, javascriptEngineProvider));
    Provider2 customTabsSessionProvider = appComponent.customTabsSessionProvider;
    FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(binderContextProvider, optionsProvider, this.configModule, customTabsSessionProvider, componentInstance, rendererControllerProvider, webViewFactoryProvider, sessionProvider, mediationConfigProvider, 1);
    // Both ConfigFactory objects over adRequestConfig differ only by their int argument, one for
    // the custom renderer and one for the recursive renderer.
    ConfigFactory customConfigFactory = new ConfigFactory(adRequestConfig, 0);
    OptionalFactory componentOptionalFactory = new OptionalFactory(componentInstance, 1);
    CompositeFactory customRenderer = new CompositeFactory(signalListenerProvider, rendererExecutorProvider, customConfigFactory, componentOptionalFactory, 13);
    Registry customTabsRenderer = new Registry(binderContextProvider, customTabsSessionProvider, browserSupportProvider, mediationConfigProvider, componentInstance);
    BinderFactory recursiveBinderFactory = new BinderFactory(adBinder, 3);
    ConfigFactory recursiveConfigFactory = new ConfigFactory(adRequestConfig, 1);
    SetFactory recursiveBundleSet = new SetFactory(setBundle, 14);
    MultiFactory recursiveRenderer = new MultiFactory(applicationProvider, recursiveBinderFactory, recursiveConfigFactory, recursiveBundleSet, requestRegistryProvider, this.binderConfigProvider, 4);
    // The size 6 matches the six putProvider calls, one per renderer name.
    MapProviderBuilder rendererBuilder = new MapProviderBuilder(6);
    rendererBuilder.putProvider("RtbRendererInterstitial", rtbInterstitialRenderer);
    rendererBuilder.putProvider("ThirdPartyRenderer", thirdPartyRenderer);
    rendererBuilder.putProvider("FirstPartyRenderer", firstPartyRenderer);
    rendererBuilder.putProvider("CustomRenderer", customRenderer);
    rendererBuilder.putProvider("CustomTabsRenderer", customTabsRenderer);
    rendererBuilder.putProvider("RecursiveRenderer", recursiveRenderer);
    MapProvider renderers = rendererBuilder.build();
    // One memoized map object is shared by rendererSelector and rendererManager.
    Provider2 rendererMapProvider = Provider2.memoize(new WrappingFactory(7, renderers));
    RendererSelector rendererSelector = new RendererSelector(eventExecutorProvider, rendererMapProvider, requestRegistryProvider, loaderProvider);
    // rendererManager is not stored anywhere else and reaches the graph only through
    // controllerProvider.
    RendererManagerFactory rendererManager = new RendererManagerFactory(contextProvider, signalListenerProvider, requestRegistryProvider, this.listenerSetProvider, loaderProvider, taskRunnerProvider, rendererMapProvider, eventExecutorProvider, this.binderConfigProvider, uniqueIdScopedProvider, rendererSelector, sessionProvider);
    ValueFactory2 uiLinkResult = new ValueFactory2(uiLinkProvider, 19);
    Provider2 delegateResultProvider = Provider2.memoize(new MapFactory(delegateProvider, 11));
    // Two single entries and no collections, matching builder(2, 0).
    IndexRange resultBuilder = UnionSetProvider.builder(2, 0);
    resultBuilder.addProvider(uiLinkResult);
    resultBuilder.addProvider(delegateResultProvider);
    UnionSetProvider results = resultBuilder.build();
    Provider2 resultConsumerProvider = Provider2.memoize(new SetConsumerFactory(results, 15));
    // Always empty, because the argument is the literal null.
    OptionalProvider absentOptional = OptionalProvider.ofNullable(null);
    DependencyFactory networkContextFactory = new DependencyFactory(contextProvider, 17);
    NetworkMonitorSupplier networkMonitorProvider = appComponent.networkMonitorProvider;
    DependencyFactory networkMonitorFactory = new DependencyFactory(networkMonitorProvider, 18);
    ConnectivitySupplier connectivityProvider = appComponent.connectivityProvider;
    Provider2 networkInfoProvider = appComponent.networkInfoProvider;
    // networkRegistry is shared by two bundles: networkBundle, which pairs it with a context
    // factory, and networkBinderBundle, which pairs it with a binder context view.
    Registry networkRegistry = new Registry((ValueProvider) contextProvider, (ValueProvider) connectivityProvider, (BaseProvider) networkMonitorFactory, (ValueProvider) networkInfoProvider, (ValueProvider) uniqueIdProvider, 8);
    ProviderBundle networkBundle = new ProviderBundle(networkContextFactory, networkRegistry, 23);
    UnaryFactory binderContextValue = new UnaryFactory(binderContextProvider, 6);
    ProviderBundle networkBinderBundle = new ProviderBundle(binderContextValue, networkRegistry, 21);
    MultiFactory networkRenderer = new MultiFactory(contextProvider, this.configModule, networkBinderBundle, eventExecutorProvider, equalityProvider, uniqueIdScopedProvider, 2);
    // Sized 1 for its single "Network" key.
    LinkedHashMap networkRendererMap = MapSizing.newLinkedHashMap(1);
    networkRendererMap.put("Network", networkRenderer);
    LazyMapProvider networkRenderers = new LazyMapProvider(networkRendererMap);
    ProviderBundle networkHandlerBundle = new ProviderBundle(networkRenderers, requestListenerConsumer, 22);
    // Final assembly: the request factory, the handler bundle, the renderer manager, the results
    // consumer, the empty optional, both network bundles and eventFactory meet here. This is the
    // last use of those locals.
    controllerProvider = Provider2.memoize(new ControllerFactory(requestFactory, this.configModule, signalListenerProvider, handlerBundle, rendererManager, resultConsumerProvider, absentOptional, networkBundle, eventFactory, networkHandlerBundle, this.binderConfigProvider));
    // The final block builds the remaining public fields from the same sources as above. None of
    // them is read again by this constructor.
    this.threadPoolRendererMap = new MapFactory(threadPoolBinding, 23);
    requestCounter = new CounterProvider(20);
    uiLinkRequestValue = new ValueFactory2(uiLinkProvider, 15);
    this.threadPoolRequestMap = new MapFactory(threadPoolBinding, 21);
    requestBundleSet = new SetFactory(setBundle, 5);
    Provider2 stateListenerProvider = Provider2.memoize(MiscUtils.STATE_LISTENER);
    stateListenerHelper = new FieldAtomicHelper(stateListenerProvider, 27);
    this.contextHolder = new ContextHolder(adBinder);
    this.eventBundleSet = new SetFactory(setBundle, 10);
    uiLinkEventValue = new ValueFactory2(uiLinkProvider, 16);
    this.delegateEventProvider = Provider2.memoize(new MapFactory(delegateProvider, 10));
    threadPoolEventMap = new MapFactory(threadPoolBinding, 28);
    impressionBundleSet = new SetFactory(setBundle, 4);
    impressionCounter = new CounterProvider(22);
    uiLinkImpressionValue = new ValueFactory2(uiLinkProvider, 14);
    this.delegateImpressionProvider = Provider2.memoize(new MapFactory(delegateProvider, 8));
    threadPoolImpressionMap = new MapFactory(threadPoolBinding, 27);
    this.clickBundleSet = new SetFactory(setBundle, 1);
    clickCounter = new CounterProvider(24);
    this.loadCounter = new CounterProvider(26);
    this.loadBundleSet = new SetFactory(setBundle, 13);
    this.uiLinkLoadProvider = Provider2.memoize(new ValueFactory2(uiLinkProvider, 17));
    this.viewTrackingLoadProvider = Provider2.memoize(new ValueFactory2(viewTrackingProvider, 20));
    this.delegateLoadProvider = Provider2.memoize(new MapFactory(delegateProvider, 12));
    this.assetLoadProvider = Provider2.memoize(new MapFactory(assetProvider, 16));
    // The only use of rendererModule, paired with threadPoolBinding.
    this.rendererModuleMap = new MapFactory(rendererModule, threadPoolBinding);
    this.errorBundleSet = new SetFactory(setBundle, 6);
    // Unlike the other CounterProvider fields, this one is built from setBundle rather than from
    // an int.
    this.bundleCounter = new CounterProvider(setBundle);
    mediationContextLoadProvider = Provider2.memoize(new UnaryFactory(mediationContextProvider, 3));
    eventRegistryLoadProvider = Provider2.memoize(new UnaryFactory(eventRegistryProvider, 8));
    MapFactory threadPoolSetMap = new MapFactory(threadPoolBinding, 26);
    SetFactory collectionBundleSet = new SetFactory(setBundle, 12);
    // Two collection entries and no single ones, matching builder(0, 2).
    IndexRange collectionBuilder = UnionSetProvider.builder(0, 2);
    collectionBuilder.addCollectionProvider(threadPoolSetMap);
    collectionBuilder.addCollectionProvider(collectionBundleSet);
    UnionSetProvider collections = collectionBuilder.build();
    this.collectionConsumerProvider = Provider2.memoize(new SetConsumerFactory(collections, 14));
    this.defaultBundleSet = new SetFactory(setBundle, 0);
    // Built with no arguments and no dependencies on the rest of the graph.
    this.stubFactory = new StubFactory();
    this.closeBundleSet = new SetFactory(setBundle, 3);
    SetFactory consumerBundleSet = new SetFactory(setBundle, 8);
    // A single collection entry over setBundle, matching builder(0, 1).
    IndexRange bundleConsumerBuilder = UnionSetProvider.builder(0, 1);
    bundleConsumerBuilder.addCollectionProvider(consumerBundleSet);
    UnionSetProvider bundleConsumers = bundleConsumerBuilder.build();
    this.bundleConsumerProvider = Provider2.memoize(new SetConsumerFactory(bundleConsumers, 7));
    this.closeCounter = new CounterProvider(25);
    this.errorCounter = new CounterProvider(23);
  }
}
