/*
 * The constructor builds a graph of providers from four modules (app, platform, service, ui), and
 * later assignments read earlier fields. Many intermediate providers feed several groups at once.
 * Each group is a UnionSetProvider made from a list of single-value providers and a list of
 * collection providers, usually wrapped in a RegistryHolder with a numeric mode. Because
 * entryProvider reads clientProvider, the main set reads entryProvider, and the flag set reads
 * defaultsProvider, the assignment order in the constructor cannot be shuffled. createSession
 * resolves many of these providers with getValue and packs them, with values read straight from
 * the modules, into a SessionBundle. loaderHolder() and client() expose two registries directly.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/** Wires the player's scoped providers together and builds session bundles from them. */
public final class PlayerComponent extends BaseComponent {
    /**
     * The modules are kept because createSession reads handles, contexts, configs and providers
     * from them directly, beside the provider graph.
     */
    public final AppComponent appModule;
    public final RendererRegistry platformModule;
    public final AdCallbackAdapter serviceModule;
    public final MultiPurposeAdapter uiModule;
    /**
     * Registry over the playlist set in mode 3; both createSession and loaderHolder() cast its
     * value to LoaderHolder.
     */
    public final LazyProvider playlistProvider;
    /**
     * Every ProviderWrapper built over this is paired with the app module's primary provider, in
     * modes 3, 4, 5, 6, 8, 9 and 10. createSession casts its value to HashState.
     */
    public final LazyProvider hashingProvider;
    /**
     * Feeds the monoid and the playback graph; createSession casts its value to SettingsValue.
     */
    public final LazyProvider settingsProvider;
    /**
     * The only consumer here is chain4, which is mapped into the client, config and flag sets.
     */
    public final LazyProvider chainProvider;
    /**
     * Registry over the client set in mode 2; it feeds the entry chain and the aggregate, and
     * client() returns its value.
     */
    public final LazyProvider clientProvider;
    /**
     * ProviderChain over the client registry; it feeds the main set, bundle set, worker set and
     * graph set, and createSession passes its value to the ui module's entriesFor.
     */
    public final LazyProvider entryProvider;
    /**
     * Mapped in mode 25 into the main set; createSession casts its value to StateIndicator.
     */
    public final LazyProvider stateProvider;
    public final LazyProvider mainSetProvider;
    public final LazyProvider trackSetProvider;
    public final LazyProvider viewHelperProvider;
    public final LazyProvider defaultsSetProvider;
    public final LazyProvider configProvider;
    /**
     * IndexedProvider at index 11 over the main-set registry; createSession casts its value to
     * VideoDefaults.
     */
    public final LazyProvider defaultsProvider;
    public final LazyProvider flagSetProvider;
    public final LazyProvider singleSetProvider;
    public final LazyProvider bundleSetProvider;
    /**
     * Mapped in mode 14 into the worker set and in mode 15 into the paired set; createSession
     * casts its value to WorkerState.
     */
    public final LazyProvider workerProvider;
    /**
     * createSession casts its value to PlaybackFlags.
     */
    public final LazyProvider flagsProvider;
    public final LazyProvider pairedProvider;
    public final LazyProvider mappedSetProvider;
    public final LazyProvider graphProvider;
    public final LazyProvider aggregateProvider;

    public PlayerComponent(AppComponent appModule, RendererRegistry platformModule, AdCallbackAdapter serviceModule, MultiPurposeAdapter uiModule) {
        this.appModule = appModule;
        this.platformModule = platformModule;
        this.serviceModule = serviceModule;
        this.uiModule = uiModule;
        // Service supplier 0 is shared by most providers below. Like the other suppliers it is
        // used as built here, while most intermediates go through LazyProvider.ofProvider.
        RxServiceSupplier serviceSupplier0 = new RxServiceSupplier(serviceModule, 0);
        LazyProvider contextSource = platformModule.cacheB;
        ClockSource clock = appModule.clockProvider;
        // The session is built from the platform's cacheB, which createSession also reads as the
        // Context, and from supplier 0. It is mapped in mode 7 into the playlist set and in mode 8
        // into the config set.
        LazyProvider session = LazyProvider.ofProvider(new SessionProvider(contextSource, serviceSupplier0, 1));
        LazyProvider sessionMapper7 = LazyProvider.ofProvider(new ProviderMapper(session, 7));
        LazyProvider schedule = appModule.scheduleProvider;
        LazyProvider repository9 = LazyProvider.ofProvider(new Repository(schedule, 9));
        LazyProvider config = LazyProvider.ofProvider(new ConfigFactory(serviceSupplier0, 0));
        VersionSource version = appModule.versionSupplier;
        FactorySource lazyFactory = platformModule.lazyFactory;
        // combiner2 reaches joiner twice, through wrapper0 and through pairer3, alongside
        // repository9 and the app's primary and secondary providers.
        LazyProvider combiner2 = LazyProvider.ofProvider(new ProviderCombiner(version, config, lazyFactory, 2));
        ValueFactory valueFactory = appModule.valueFactory;
        LazyProvider wrapper0 = LazyProvider.ofProvider(new ProviderWrapper(valueFactory, combiner2, 0));
        LazyProvider pairer3 = LazyProvider.ofProvider(new ProviderPairer(combiner2, repository9, 3));
        LazyProvider primary = appModule.primaryProvider;
        LazyProvider secondary = appModule.secondaryProvider;
        // joiner is shared. ProviderPairer over it with config in modes 4, 5, 6 and 7 contributes
        // collections to the client, playlist, graph and flag sets, and the playback graph takes
        // joiner itself.
        LazyProvider joiner = LazyProvider.ofProvider(new ProviderJoiner(repository9, wrapper0, primary, pairer3, secondary));
        LazyProvider pairer5 = LazyProvider.ofProvider(new ProviderPairer(joiner, config, 5));
        AdapterSupplier adapterSupplier2 = new AdapterSupplier(uiModule, 2);
        FactoryProvider factory14 = new FactoryProvider(14, adapterSupplier2);
        // factory15 wraps factory14, which wraps ui adapter supplier 2; the result is a
        // single-value entry in the playlist set.
        FactoryProvider factory15 = new FactoryProvider(15, factory14);
        int marker = UnionSetProvider.marker;
        // Single-value providers go in the first list and collection providers in the second. Each
        // list's initial capacity equals the number of adds that follow (2 and 3 here), and adds
        // to different lists can interleave without affecting either list.
        List playlistProviders = new ArrayList<>(2);
        List playlistCollections = new ArrayList<>(3);
        playlistCollections.add(platformModule.factory3);
        playlistCollections.add(platformModule.counter);
        playlistProviders.add(sessionMapper7);
        playlistCollections.add(pairer5);
        playlistProviders.add(factory15);
        UnionSetProvider playlistSet = new UnionSetProvider(playlistProviders, playlistCollections);
        this.playlistProvider = LazyProvider.ofProvider(new RegistryHolder(playlistSet, 3));
        this.hashingProvider = LazyProvider.ofProvider(HashingModule.PROVIDER);
        LazyProvider primary1 = appModule.primaryProvider;
        // Goes into the main set as a single-value entry.
        LazyProvider hashWrapper4 = LazyProvider.ofProvider(new ProviderWrapper(this.hashingProvider, (ValueProvider) primary1, 4));
        LazyProvider playlist = this.playlistProvider;
        RxServiceSupplier serviceSupplier3 = new RxServiceSupplier(serviceModule, 3);
        RxServiceSupplier serviceSupplier2 = new RxServiceSupplier(serviceModule, 2);
        ValueFactory valueFactory1 = appModule.valueFactory;
        LazyProvider repository20 = LazyProvider.ofProvider(new Repository(valueFactory1, 20));
        LazyProvider mathProvider = LazyProvider.ofProvider(MathModule.PROVIDER);
        SignalSource signal = appModule.signalSupplier;
        LazyProvider lambda = appModule.lambdaProvider;
        LazyProvider adSize = appModule.adSizeProvider;
        // Built from the value factory, signal supplier, repository20, math provider, lambda and
        // ad-size providers; used by the triple and the playback graph.
        LazyProvider component = LazyProvider.ofProvider(new ComponentProvider(valueFactory1, signal, repository20, mathProvider, lambda, adSize));
        LazyProvider input = appModule.inputProvider;
        LazyProvider handle = appModule.handleProvider;
        LazyProvider lifecycle = platformModule.lifecycleProvider;
        // The triple's only consumer is the monoid.
        LazyProvider triple = LazyProvider.ofProvider(new ProviderTriple(input, handle, serviceSupplier0, serviceSupplier2, component, lifecycle));
        AdapterSupplier adapterSupplier1 = new AdapterSupplier(uiModule, 1);
        LazyProvider hashWrapper9 = LazyProvider.ofProvider(new ProviderWrapper(this.hashingProvider, (ValueProvider) primary1, 9));
        List wrapperProviders = new ArrayList<>(1);
        List wrapperCollections = new ArrayList<>(1);
        wrapperCollections.add(platformModule.counter4);
        wrapperProviders.add(hashWrapper9);
        UnionSetProvider wrapperSet = new UnionSetProvider(wrapperProviders, wrapperCollections);
        // combiner6 combines the wrapper set (platform counter4 plus hashWrapper9) with suppliers
        // 0 and 3. It feeds the monoid and, at index 12, the client set.
        LazyProvider combiner6 = LazyProvider.ofProvider(new ProviderCombiner(wrapperSet, serviceSupplier0, serviceSupplier3, 6));
        // settingsProvider is assigned here because the monoid, built next, takes it as a
        // dependency.
        this.settingsProvider = LazyProvider.ofProvider(new FactoryProvider(8, serviceSupplier3));
        LazyProvider hashing = this.hashingProvider;
        ValueFactory valueFactory2 = appModule.valueFactory;
        LazyProvider primary2 = appModule.primaryProvider;
        LazyProvider settings = this.settingsProvider;
        LazyProvider adSize1 = appModule.adSizeProvider;
        LazyProvider intent = platformModule.intentProvider;
        LazyProvider events = appModule.eventProvider;
        LazyProvider options = platformModule.optionsProvider;
        LazyProvider lifecycle1 = platformModule.lifecycleProvider;
        HandlerFactory handlerFactory = platformModule.handlerFactory;
        UnionSetProvider registryTable = platformModule.registryTable;
        // The monoid takes sixteen dependencies. IndexedProviders over it at indices 23 to 29 each
        // place one slice into a different group: track 23, main 24, worker 25, client 26, config
        // 27, aux 28, view 29.
        LazyProvider monoid = LazyProvider.ofProvider(new GCounterMonoid(valueFactory2, primary2, adSize1, serviceSupplier3, serviceSupplier0, intent, triple, adapterSupplier1, adapterSupplier2, events, options, lifecycle1, handlerFactory, combiner6, settings, registryTable));
        IndexedProvider indexed24 = new IndexedProvider(monoid, 24);
        ServiceSource serviceSource = appModule.serviceSource;
        // session0 is built from supplier 0 and the app's service source, and goes into the main
        // set as mapper 11.
        LazyProvider session0 = LazyProvider.ofProvider(new SessionProvider(serviceSupplier0, serviceSource, 0));
        ProviderMapper sessionMapper11 = new ProviderMapper(session0, 11);
        LazyProvider cache = appModule.cacheProvider;
        LazyProvider feature = appModule.featureProvider;
        LazyProvider graph = appModule.graphProvider;
        // The bundle is mapped in mode 6 into the client set, 2 into the aux set, 5 into the track
        // set, 4 into the bundle set and 0 into the extra set.
        LazyProvider bundle = LazyProvider.ofProvider(new ProviderBundle(valueFactory2, cache, feature, serviceSupplier3, serviceSupplier0, graph, lazyFactory));
        LazyProvider bundleMapper6 = LazyProvider.ofProvider(new ProviderMapper(bundle, 6));
        LazyProvider hashWrapper6 = LazyProvider.ofProvider(new ProviderWrapper(hashing, (ValueProvider) primary2, 6));
        IndexedProvider combinerIndexed12 = new IndexedProvider(combiner6, 12);
        IndexedProvider indexed26 = new IndexedProvider(monoid, 26);
        LazyProvider pairer4 = LazyProvider.ofProvider(new ProviderPairer(joiner, config, 4));
        VersionSource version1 = appModule.versionSupplier;
        // chainProvider must be assigned before chain4 reads it on the next line.
        this.chainProvider = LazyProvider.ofProvider(new ProviderChain(valueFactory2, version1, serviceSupplier0, adapterSupplier2, feature));
        // chain4 is mapped in mode 19 into the client set, 20 into the config set and 21 into the
        // flag set.
        LazyProvider chain4 = LazyProvider.ofProvider(new ProviderChain(valueFactory2, adapterSupplier2, serviceSupplier0, version1, this.chainProvider, 4));
        ProviderMapper chainMapper19 = new ProviderMapper(chain4, 19);
        // Client set: seven single-value providers (platform client source and override,
        // bundleMapper6, hashWrapper6, combiner6 at 12, monoid at 26, chainMapper19) and three
        // collections (platform providerA and providerB, pairer4).
        List clientProviders = new ArrayList<>(7);
        List clientCollections = new ArrayList<>(3);
        clientProviders.add(platformModule.clientSource);
        clientProviders.add(platformModule.clientOverride);
        clientCollections.add(platformModule.providerA);
        clientCollections.add(platformModule.providerB);
        clientProviders.add(bundleMapper6);
        clientProviders.add(hashWrapper6);
        clientProviders.add(combinerIndexed12);
        clientProviders.add(indexed26);
        clientCollections.add(pairer4);
        clientProviders.add(chainMapper19);
        UnionSetProvider clientSet = new UnionSetProvider(clientProviders, clientCollections);
        this.clientProvider = LazyProvider.ofProvider(new RegistryHolder(clientSet, 2));
        RxServiceSupplier serviceSupplier1 = new RxServiceSupplier(serviceModule, 1);
        LazyProvider bundleMapper2 = LazyProvider.ofProvider(new ProviderMapper(bundle, 2));
        IndexedProvider indexed28 = new IndexedProvider(monoid, 28);
        List auxProviders = new ArrayList<>(2);
        List auxCollections = new ArrayList<>(1);
        auxCollections.add(platformModule.auxiliaryEntries);
        auxProviders.add(bundleMapper2);
        auxProviders.add(indexed28);
        UnionSetProvider auxSet = new UnionSetProvider(auxProviders, auxCollections);
        // The aux registry, in mode 10, holds the platform auxiliary entries plus bundleMapper2
        // and monoid slice 28. Its only consumer is the entry chain.
        LazyProvider auxRegistry = LazyProvider.ofProvider(new RegistryHolder(auxSet, 10));
        LazyProvider adSize2 = appModule.adSizeProvider;
        // The entry chain reads this.clientProvider, so clientProvider has to be assigned first.
        // The local client alias is passed later to the aggregate.
        ProviderChain entryChain = new ProviderChain(this.clientProvider, serviceSupplier0, adSize2, serviceSupplier1, auxRegistry);
        LazyProvider client = this.clientProvider;
        this.entryProvider = LazyProvider.ofProvider(entryChain);
        // Contributes to the main set as a collection, built from the ui module and the entry
        // provider.
        ServiceFactory entryFactory12 = new ServiceFactory(uiModule, this.entryProvider, 12);
        ValueFactory valueFactory3 = appModule.valueFactory;
        EndpointFactory endpointFactory = platformModule.endpointFactory;
        ProviderLink link2 = new ProviderLink(valueFactory3, endpointFactory, 2);
        AdapterSupplier adapterSupplier0 = new AdapterSupplier(uiModule, 0);
        LazyProvider indicator = appModule.indicatorProvider;
        FactorySource stateFactory = platformModule.stateFactory;
        LazyProvider entries = this.entryProvider;
        // The state triple is built from link2 (value factory plus endpoint factory), the
        // indicator provider, ui adapter supplier 0, the platform state factory and supplier 0.
        this.stateProvider = LazyProvider.ofProvider(new ProviderTriple(link2, valueFactory3, indicator, adapterSupplier0, stateFactory, serviceSupplier0));
        ProviderMapper stateMapper25 = new ProviderMapper(this.stateProvider, 25);
        // Main set: six single-value providers (platform playback and overlay entries,
        // hashWrapper4, monoid 24, sessionMapper11, stateMapper25) and three collections (platform
        // cacheO and cacheP, entryFactory12).
        List mainProviders = new ArrayList<>(6);
        List mainCollections = new ArrayList<>(3);
        mainProviders.add(platformModule.playbackEntry);
        mainCollections.add(platformModule.cacheO);
        mainCollections.add(platformModule.cacheP);
        mainProviders.add(platformModule.overlayEntry);
        mainProviders.add(hashWrapper4);
        mainProviders.add(indexed24);
        mainProviders.add(sessionMapper11);
        mainCollections.add(entryFactory12);
        mainProviders.add(stateMapper25);
        UnionSetProvider mainSet = new UnionSetProvider(mainProviders, mainCollections);
        this.mainSetProvider = LazyProvider.ofProvider(new RegistryHolder(mainSet, 4));
        LazyProvider bundleMapper5 = LazyProvider.ofProvider(new ProviderMapper(bundle, 5));
        LazyProvider hashWrapper3 = LazyProvider.ofProvider(new ProviderWrapper(hashing, (ValueProvider) primary1, 3));
        LazyProvider store = appModule.storeProvider;
        LazyProvider storeLink1 = LazyProvider.ofProvider(new ProviderLink(store, endpointFactory, 1));
        // The store link is mapped in mode 3 and added to the track set as a collection.
        LazyProvider storeMapper3 = LazyProvider.ofProvider(new ProviderMapper(storeLink1, 3));
        IndexedProvider indexed23 = new IndexedProvider(monoid, 23);
        LazyProvider source = appModule.sourceProvider;
        LazyProvider mainEntries = this.mainSetProvider;
        // sourceFactory11 is mapped in mode 17 into the track set and in mode 18 into the flag
        // set.
        LazyProvider sourceFactory11 = LazyProvider.ofProvider(new ServiceFactory(source, serviceSupplier2, 11));
        ProviderMapper sourceMapper17 = new ProviderMapper(sourceFactory11, 17);
        // Track set: six single-value providers (platform track entry and override, bundleMapper5,
        // hashWrapper3, monoid 23, sourceMapper17) and three collections (platform track entries
        // and extras, storeMapper3). Its registry uses mode 0.
        List trackProviders = new ArrayList<>(6);
        List trackCollections = new ArrayList<>(3);
        trackProviders.add(platformModule.trackEntry);
        trackProviders.add(platformModule.trackOverride);
        trackCollections.add(platformModule.trackEntries);
        trackCollections.add(platformModule.trackExtras);
        trackProviders.add(bundleMapper5);
        trackProviders.add(hashWrapper3);
        trackCollections.add(storeMapper3);
        trackProviders.add(indexed23);
        trackProviders.add(sourceMapper17);
        UnionSetProvider trackSet = new UnionSetProvider(trackProviders, trackCollections);
        this.trackSetProvider = LazyProvider.ofProvider(new RegistryHolder(trackSet, 0));
        IndexedProvider indexed29 = new IndexedProvider(monoid, 29);
        List viewProviders = new ArrayList<>(1);
        List viewCollections = new ArrayList<>(1);
        viewCollections.add(platformModule.viewEntries);
        viewProviders.add(indexed29);
        UnionSetProvider viewSet = new UnionSetProvider(viewProviders, viewCollections);
        // The view registry, in mode 19, joins the platform view entries with monoid slice 29;
        // createSession casts its value to ViewHelper.
        this.viewHelperProvider = LazyProvider.ofProvider(new RegistryHolder(viewSet, 19));
        LazyProvider input1 = appModule.inputProvider;
        LazyProvider session2 = LazyProvider.ofProvider(new SessionProvider(serviceSupplier0, input1, 2));
        IndexedProvider sessionIndexed22 = new IndexedProvider(session2, 22);
        List helperProviders = new ArrayList<>(1);
        new ArrayList<>(1).add(platformModule.helperEntries);
        helperProviders.add(sessionIndexed22);
        int marker1 = UnionSetProvider.marker;
        LazyProvider hashWrapper10 = LazyProvider.ofProvider(new ProviderWrapper(hashing, (ValueProvider) primary1, 10));
        List defaultsProviders = new ArrayList<>(1);
        List defaultsCollections = new ArrayList<>(1);
        defaultsCollections.add(platformModule.defaultsEntries);
        defaultsProviders.add(hashWrapper10);
        UnionSetProvider defaultsSet = new UnionSetProvider(defaultsProviders, defaultsCollections);
        // The defaults registry, in mode 20, holds the platform defaults entries plus
        // hashWrapper10, and feeds the playback graph and the aggregate.
        this.defaultsSetProvider = LazyProvider.ofProvider(new RegistryHolder(defaultsSet, 20));
        LazyProvider sessionMapper8 = LazyProvider.ofProvider(new ProviderMapper(session, 8));
        IndexedProvider indexed27 = new IndexedProvider(monoid, 27);
        ProviderMapper chainMapper20 = new ProviderMapper(chain4, 20);
        LazyProvider contextSource1 = platformModule.cacheB;
        LazyProvider trackEntries = this.trackSetProvider;
        // contextBinder is a single-value entry in the config set, built from cacheB, version,
        // supplier 0 and the endpoint factory.
        ContextBinder contextBinder = new ContextBinder(contextSource1, version, serviceSupplier0, endpointFactory);
        LazyProvider defaultsEntries = this.defaultsSetProvider;
        // Config set: nine single-value providers (five from the platform, sessionMapper8, monoid
        // 27, chainMapper20, contextBinder) and four platform collections. createSession casts the
        // registry value to ConfigValue.
        List configProviders = new ArrayList<>(9);
        List configCollections = new ArrayList<>(4);
        configProviders.add(platformModule.configBase);
        configCollections.add(platformModule.configSets);
        configProviders.add(platformModule.configOverride);
        configProviders.add(platformModule.configExtra);
        configCollections.add(platformModule.configDefaults);
        configCollections.add(platformModule.configPlugins);
        configCollections.add(platformModule.configRules);
        configProviders.add(platformModule.configLocal);
        configProviders.add(platformModule.configRemote);
        configProviders.add(sessionMapper8);
        configProviders.add(indexed27);
        configProviders.add(chainMapper20);
        configProviders.add(contextBinder);
        UnionSetProvider configSet = new UnionSetProvider(configProviders, configCollections);
        this.configProvider = LazyProvider.ofProvider(new RegistryHolder(configSet, 5));
        // Because defaultsProvider reads the main-set registry, the main set has to exist first.
        // The flag set then takes it through defaultsMapper1.
        this.defaultsProvider = LazyProvider.ofProvider(new IndexedProvider(mainEntries, 11));
        ProviderMapper defaultsMapper1 = new ProviderMapper(this.defaultsProvider, 1);
        LazyProvider hashWrapper8 = LazyProvider.ofProvider(new ProviderWrapper(hashing, (ValueProvider) primary1, 8));
        LazyProvider pairer7 = LazyProvider.ofProvider(new ProviderPairer(joiner, config, 7));
        ProviderMapper chainMapper21 = new ProviderMapper(chain4, 21);
        ProviderMapper sourceMapper18 = new ProviderMapper(sourceFactory11, 18);
        LazyProvider secondary1 = appModule.secondaryProvider;
        LazyProvider feature1 = appModule.featureProvider;
        LazyProvider adSize3 = appModule.adSizeProvider;
        LazyProvider configEntries = this.configProvider;
        // featureChain is mapped in mode 24 into the flag set, and the playback graph takes it
        // directly.
        LazyProvider featureChain = LazyProvider.ofProvider(new ProviderChain(serviceSupplier3, serviceSupplier0, secondary1, feature1, adSize3));
        ProviderMapper featureMapper24 = new ProviderMapper(featureChain, 24);
        // Flag set: five single-value providers (defaultsMapper1, hashWrapper8, chainMapper21,
        // sourceMapper18, featureMapper24) and two collections (platform flag sets, pairer7). Its
        // registry uses mode 9.
        List flagProviders = new ArrayList<>(5);
        List flagCollections = new ArrayList<>(2);
        flagCollections.add(platformModule.flagSets);
        flagProviders.add(defaultsMapper1);
        flagProviders.add(hashWrapper8);
        flagCollections.add(pairer7);
        flagProviders.add(chainMapper21);
        flagProviders.add(sourceMapper18);
        flagProviders.add(featureMapper24);
        UnionSetProvider flagSet = new UnionSetProvider(flagProviders, flagCollections);
        this.flagSetProvider = LazyProvider.ofProvider(new RegistryHolder(flagSet, 9));
        // With an empty provider list, this group holds only the platform's single set, and it is
        // wrapped in SingleSetHolder rather than RegistryHolder.
        List noProviders = Collections.EMPTY_LIST;
        List singleCollections = new ArrayList<>(1);
        singleCollections.add(platformModule.singleSet);
        UnionSetProvider singleSet = new UnionSetProvider(noProviders, singleCollections);
        this.singleSetProvider = LazyProvider.ofProvider(new SingleSetHolder(singleSet));
        LazyProvider bundleMapper4 = LazyProvider.ofProvider(new ProviderMapper(bundle, 4));
        ProviderMapper entryMapper16 = new ProviderMapper(entries, 16);
        List bundleProviders = new ArrayList<>(1);
        List bundleCollections = new ArrayList<>(1);
        bundleProviders.add(bundleMapper4);
        bundleCollections.add(entryMapper16);
        UnionSetProvider bundleSet = new UnionSetProvider(bundleProviders, bundleCollections);
        // The bundle registry, in mode 13, joins bundleMapper4 with the entry provider mapped in
        // mode 16.
        this.bundleSetProvider = LazyProvider.ofProvider(new RegistryHolder(bundleSet, 13));
        LazyProvider hashWrapper5 = LazyProvider.ofProvider(new ProviderWrapper(hashing, (ValueProvider) primary1, 5));
        IndexedProvider indexed25 = new IndexedProvider(monoid, 25);
        ProviderMapper entryMapper13 = new ProviderMapper(entries, 13);
        LazyProvider lifecycle2 = platformModule.lifecycleProvider;
        // The worker link is built from the first value factory read from the app module and the
        // platform lifecycle provider, in mode 12.
        this.workerProvider = LazyProvider.ofProvider(new ProviderLink(valueFactory, lifecycle2, 12));
        ProviderMapper workerMapper14 = new ProviderMapper(this.workerProvider, 14);
        List workerProviders = new ArrayList<>(3);
        LazyProvider singleEntries = this.singleSetProvider;
        List workerCollections = new ArrayList<>(2);
        workerCollections.add(platformModule.workerSets);
        workerProviders.add(hashWrapper5);
        workerProviders.add(indexed25);
        workerCollections.add(entryMapper13);
        workerProviders.add(workerMapper14);
        UnionSetProvider workerSet = new UnionSetProvider(workerProviders, workerCollections);
        // Unlike the other registries, this RegistryHolder is not wrapped in LazyProvider; its
        // only consumer is flagsProvider.
        RegistryHolder workerRegistry = new RegistryHolder(workerSet, 1);
        LazyProvider bundleMapper0 = LazyProvider.ofProvider(new ProviderMapper(bundle, 0));
        List extraProviders = new ArrayList<>(1);
        List extraCollections = Collections.EMPTY_LIST;
        extraProviders.add(bundleMapper0);
        UnionSetProvider extraSet = new UnionSetProvider(extraProviders, extraCollections);
        LazyProvider adSize4 = appModule.adSizeProvider;
        // flagsProvider combines the worker registry, an extra set holding only bundleMapper0, and
        // the ad-size provider, in mode 5.
        this.flagsProvider = LazyProvider.ofProvider(new ProviderCombiner(workerRegistry, extraSet, adSize4, 5));
        // The playlist registry is mapped twice, in mode 28 and then 26, before it goes into the
        // paired set as a collection.
        LazyProvider playlistMapper28 = LazyProvider.ofProvider(new ProviderMapper(playlist, 28));
        ProviderMapper playlistMapper26 = new ProviderMapper(playlistMapper28, 26);
        ProviderMapper workerMapper15 = new ProviderMapper(this.workerProvider, 15);
        List pairedProviders = new ArrayList<>(1);
        List pairedCollections = new ArrayList<>(1);
        pairedCollections.add(playlistMapper26);
        pairedProviders.add(workerMapper15);
        UnionSetProvider pairedSet = new UnionSetProvider(pairedProviders, pairedCollections);
        LazyProvider pairedRegistry = LazyProvider.ofProvider(new RegistryHolder(pairedSet, 18));
        // Pairs the flag-set registry with the paired registry (worker mapper 15 plus the mapped
        // playlist) in mode 8.
        this.pairedProvider = LazyProvider.ofProvider(new ProviderPairer(this.flagSetProvider, pairedRegistry, 8));
        LazyProvider mainFactory17 = LazyProvider.ofProvider(new ServiceFactory(mainEntries, serviceSupplier0, 17));
        ProviderMapper mainMapper22 = new ProviderMapper(mainFactory17, 22);
        List mappedProviders = new ArrayList<>(1);
        List mappedCollections = Collections.EMPTY_LIST;
        mappedProviders.add(mainMapper22);
        UnionSetProvider mappedSet = new UnionSetProvider(mappedProviders, mappedCollections);
        // The mapped registry, in mode 22, holds one entry: a ServiceFactory over the main-set
        // registry and supplier 0, mapped in mode 22.
        this.mappedSetProvider = LazyProvider.ofProvider(new RegistryHolder(mappedSet, 22));
        LazyProvider pairer6 = LazyProvider.ofProvider(new ProviderPairer(joiner, config, 6));
        ProviderMapper entryMapper23 = new ProviderMapper(entries, 23);
        // The graph set has no single-value providers; its three collections are the platform
        // graph sets, pairer6 and the entry provider mapped in mode 23.
        List graphProviders = Collections.EMPTY_LIST;
        List graphCollections = new ArrayList<>(3);
        graphCollections.add(platformModule.graphSets);
        graphCollections.add(pairer6);
        graphCollections.add(entryMapper23);
        UnionSetProvider graphSet = new UnionSetProvider(graphProviders, graphCollections);
        LazyProvider combiner7 = LazyProvider.ofProvider(new ProviderCombiner(contextSource1, graphSet, serviceSupplier0, 7));
        LazyProvider combiner4 = LazyProvider.ofProvider(new ProviderCombiner(contextSource1, version, serviceSupplier0, 4));
        // cacheB is cast to ValueProvider and wrapped with combiner4; both the wrapper and
        // combiner4 go to the playback graph.
        LazyProvider contextWrapper2 = LazyProvider.ofProvider(new ProviderWrapper((ValueProvider) contextSource1, combiner4, 2));
        ServiceFactory adapterFactory13 = new ServiceFactory(uiModule, primary1, 13);
        List adapterProviders = new ArrayList<>(1);
        List adapterCollections = new ArrayList<>(1);
        adapterCollections.add(platformModule.adapterSets);
        adapterProviders.add(adapterFactory13);
        UnionSetProvider adapterSet = new UnionSetProvider(adapterProviders, adapterCollections);
        // The adapter registry, in mode 12, joins the platform adapter sets with a ServiceFactory
        // over the ui module and the primary provider.
        LazyProvider adapterRegistry = LazyProvider.ofProvider(new RegistryHolder(adapterSet, 12));
        LazyProvider guard = platformModule.guardProvider;
        LazyProvider user = platformModule.userProvider;
        LazyProvider primary3 = appModule.primaryProvider;
        LazyProvider events1 = appModule.eventProvider;
        LazyProvider graph1 = appModule.graphProvider;
        LazyProvider input2 = appModule.inputProvider;
        LazyProvider feature2 = appModule.featureProvider;
        LazyProvider queue = appModule.queueProvider;
        LazyProvider flagEntries = this.flagSetProvider;
        // The playback graph takes twenty-one dependencies, among them the track, main, flag and
        // defaults registries, joiner, component, featureChain and settings.
        this.graphProvider = LazyProvider.ofProvider(new PlaybackGraph(trackEntries, mainEntries, guard, flagEntries, user, primary3, combiner7, joiner, contextWrapper2, combiner4, events1, adapterRegistry, graph1, input2, feature2, defaultsEntries, component, mathProvider, queue, featureChain, settings));
        // The aggregate takes eleven dependencies, among them the track, defaults, client, main,
        // config, flag, single, mapped and bundle registries plus flagsProvider.
        this.aggregateProvider = LazyProvider.ofProvider(new ComponentAggregate(trackEntries, defaultsEntries, client, mainEntries, configEntries, this.flagsProvider, user, singleEntries, flagEntries, this.mappedSetProvider, this.bundleSetProvider));
    }

    /**
     * Every call builds a new FeedFormatter, EntrySet, LoaderDelegate, WorkerSet and
     * SessionBundle, and calls getValue on the providers it needs.
     */
    public final SessionBundle createSession() {
        AdCallbackAdapter serviceModule = this.serviceModule;
        // The service handle and context are cast from the service module and passed through
        // NullChecks.requireNonNull before use.
        ServiceHandle handle = (ServiceHandle) serviceModule.handle;
        NullChecks.requireNonNull(handle);
        ServiceContext serviceContext = (ServiceContext) serviceModule.context;
        NullChecks.requireNonNull(serviceContext);
        LoaderHolder loaderHolder = (LoaderHolder) this.playlistProvider.getValue();
        ConfigValue configValue = (ConfigValue) this.configProvider.getValue();
        RendererRegistry platformModule = this.platformModule;
        WorkExecutor executor = platformModule.platformConfig.executor;
        String label = (String) serviceModule.label;
        StatusReporter statusReporter = (StatusReporter) platformModule.statusProvider.getValue();
        DeviceInfo deviceInfo = serviceModule.deviceInfo();
        String name = (String) platformModule.nameProvider.getValue();
        // The formatter is built from the service context and label, the platform status reporter
        // and name, and the service module's device info.
        FeedFormatter formatter = new FeedFormatter(serviceContext, label, statusReporter, deviceInfo, name);
        HashState hashState = (HashState) hashingProvider.getValue();
        PlatformConfig platformConfig = platformModule.platformConfig;
        // The option entries start from the platform config's entries, then the loader options are
        // added under the PRIMARY key.
        FrozenSetBuilder builder = FrozenSet.builderWithExpectedSize(2);
        builder.addAll(platformConfig.entries);
        LoaderOptions loaderOptions = (LoaderOptions) platformModule.optionsLoader.getValue();
        OrderKey primaryKey = OrderKeys.PRIMARY;
        NullChecks.requireNonNull(primaryKey);
        builder.add(new KeyedEntry(loaderOptions, primaryKey));
        FrozenSet optionEntries = builder.build();
        EntrySet entrySet = new EntrySet(optionEntries);
        ViewHelper viewHelper = (ViewHelper) viewHelperProvider.getValue();
        SettingsValue settings = (SettingsValue) settingsProvider.getValue();
        AppComponent appModule = this.appModule;
        QueueNotifier queueNotifier = (QueueNotifier) appModule.queueProvider.getValue();
        // The delegate receives eleven parts: handle, context, loader holder, config value,
        // executor, formatter, hash state, option entries, view helper, settings and queue
        // notifier.
        LoaderDelegate delegate = new LoaderDelegate(handle, serviceContext, loaderHolder, configValue, executor, formatter, hashState, entrySet, viewHelper, settings, queueNotifier);
        Context context = (Context) platformModule.cacheB.getValue();
        AdapterBase adapter = this.uiModule;
        AdapterKey key = (AdapterKey) adapter.key;
        AdapterPeer peer = (AdapterPeer) adapter.peer;
        // The worker entries start from the ui module's entries for the current entry-provider
        // value. The state indicator and worker state are then added, both under the SECONDARY
        // key.
        FrozenSetBuilder workerBuilder = FrozenSet.builderWithExpectedSize(3);
        Set set = adapter.entriesFor((LayoutEntry) entryProvider.getValue());
        NullChecks.requireNonNull(set);
        workerBuilder.addAll(set);
        StateIndicator stateIndicator = (StateIndicator) this.stateProvider.getValue();
        OrderKey secondaryKey = OrderKeys.SECONDARY;
        workerBuilder.add(new KeyedEntry(stateIndicator, secondaryKey));
        WorkerState workerState = (WorkerState) workerProvider.getValue();
        workerBuilder.add(new KeyedEntry(workerState, secondaryKey));
        FrozenSet workerEntries = workerBuilder.build();
        WorkerSet workerSet = new WorkerSet(workerEntries);
        // The remaining bundle parts come from the flags, guard, defaults, history, key and
        // feature providers, resolved here in that order.
        PlaybackFlags flags = (PlaybackFlags) flagsProvider.getValue();
        DisplayGuard guard = (DisplayGuard) platformModule.guardProvider.getValue();
        VideoDefaults defaults = (VideoDefaults) defaultsProvider.getValue();
        HistoryStore history = (HistoryStore) appModule.historyProvider.getValue();
        KeyRegistry keyRegistry = (KeyRegistry) platformModule.keyProvider.getValue();
        FeatureNotes featureNotes = (FeatureNotes) appModule.featureProvider.getValue();
        return new SessionBundle(delegate, context, key, peer, workerSet, flags, guard, defaults, serviceContext, history, keyRegistry, featureNotes);
    }

    /**
     * Returns the same playlist registry value that createSession passes to the LoaderDelegate.
     */
    public final LoaderHolder loaderHolder() {
        return (LoaderHolder) this.playlistProvider.getValue();
    }

    /**
     * Returns the client registry value, which is also an input to the entry chain and the
     * aggregate.
     */
    public final Client client() {
        return (Client) this.clientProvider.getValue();
    }
}
