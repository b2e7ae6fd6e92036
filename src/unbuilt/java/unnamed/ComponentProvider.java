/*
 * Provider2 whose getValue builds a fresh object graph of one of five shapes, chosen by the kind
 * that the chosen constructor fixes. The five constructors all fill the same eleven provider
 * fields but with different parameter types, so each field's role depends on kind, not on its
 * name, and getValue casts fields back to those types before reading them. Each case resolves its
 * dependencies one provider at a time and passes them to a single constructor; kind 1 does this
 * through buildCore. Nothing is cached here, so every call makes a new object.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zza;

import java.util.Map;
import java.util.Set;

public final class ComponentProvider implements Provider2 {
    /**
     * Every kind reads all eleven fields; a field may hold a LazyProvider, a ValueProvider or a
     * more specific type, and each read must use the cast that its kind's case uses.
     */
    public final LazyProvider cacheProvider;
    public final LazyProvider executorProvider;
    public final ValueProvider storageProvider;
    public final ValueProvider configProvider;
    public final ValueProvider settingsProvider;
    public final ValueProvider clientProvider;
    public final ValueProvider loggerProvider;
    public final ValueProvider requestProvider;
    public final ValueProvider listenerProvider;
    public final ValueProvider contextProvider;
    public final LazyProvider dispatcherProvider;
    // Selects which object getValue() builds
    public final int kind;

    /**
     * Kind 3, an Engine: configProvider is read as a VersionInfoSupplier, loggerProvider as a
     * ServiceFactory5 and clientProvider as a Provider2; the rest are plain getValue calls.
     */
    public ComponentProvider(LazyProvider cacheProvider, ValueProvider settingsProvider, LazyProvider executorProvider, ValueProvider configProvider, ValueProvider loggerProvider, LazyProvider dispatcherProvider, Provider2 clientProvider, ValueProvider contextProvider, ValueProvider listenerProvider, ValueProvider storageProvider, ValueProvider requestProvider) {
        this.kind = 3;
        this.cacheProvider = cacheProvider;
        this.settingsProvider = settingsProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.loggerProvider = loggerProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.clientProvider = clientProvider;
        this.contextProvider = contextProvider;
        this.listenerProvider = listenerProvider;
        this.storageProvider = storageProvider;
        this.requestProvider = requestProvider;
    }

    /**
     * Kind 1, a ClientCore via buildCore: the two ClientFactory arguments supply a session and
     * credentials, and the holder and registry arguments are read through their own accessors.
     */
    public ComponentProvider(ClientFactory settingsProvider, ClientFactory configProvider, LazyProvider cacheProvider, ValueProvider loggerProvider, ServiceHolder clientProvider, Registry contextProvider, LazyProvider executorProvider, RegistryHolder listenerProvider, LazyProvider dispatcherProvider, LazyProvider storageProvider, LazyProvider requestProvider) {
        this.kind = 1;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
        this.cacheProvider = cacheProvider;
        this.loggerProvider = loggerProvider;
        this.clientProvider = clientProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.listenerProvider = listenerProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.storageProvider = storageProvider;
        this.requestProvider = requestProvider;
    }

    /**
     * Kind 0, an AdInjector: loggerProvider, listenerProvider and requestProvider each hold a
     * ServiceFactory whose source and provider halves are unpacked separately.
     */
    public ComponentProvider(SettingsModule settingsProvider, ContextHolder configProvider, LazyProvider cacheProvider, ServiceFactory loggerProvider, ExecutorProvider clientProvider,
                             LazyProvider executorProvider, SetUtils contextProvider, ServiceFactory listenerProvider, ScopeProvider storageProvider, ServiceFactory requestProvider, LazyProvider dispatcherProvider) {
        this.kind = 0;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
        this.cacheProvider = cacheProvider;
        this.loggerProvider = loggerProvider;
        this.clientProvider = clientProvider;
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
        this.listenerProvider = listenerProvider;
        this.storageProvider = storageProvider;
        this.requestProvider = requestProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Kind 2, a Service: each ServiceBinder gives one member of its binder, and storageProvider,
     * requestProvider and configProvider supply credentials, a version parcel and a context.
     */
    public ComponentProvider(ServiceBinder settingsProvider, ServiceBinder loggerProvider, ServiceBinder clientProvider, LazyProvider cacheProvider,
                             LazyProvider executorProvider, LazyProvider dispatcherProvider, LazyProvider contextProvider, LazyProvider listenerProvider,
                             ClientFactory storageProvider, VersionInfoSupplier requestProvider, ContextHolder configProvider) {
        this.kind = 2;
        this.settingsProvider = settingsProvider;
        this.loggerProvider = loggerProvider;
        this.clientProvider = clientProvider;
        this.cacheProvider = cacheProvider;
        this.executorProvider = executorProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.contextProvider = contextProvider;
        this.listenerProvider = listenerProvider;
        this.storageProvider = storageProvider;
        this.requestProvider = requestProvider;
        this.configProvider = configProvider;
    }

    /**
     * Kind 4, handled by the default case: every argument is a LazyProvider, and each is unwrapped
     * in turn into an AdListenerAdapter.
     */
    public ComponentProvider(LazyProvider cacheProvider, LazyProvider executorProvider, LazyProvider dispatcherProvider, LazyProvider settingsProvider,
                             LazyProvider configProvider, LazyProvider loggerProvider, LazyProvider clientProvider, LazyProvider contextProvider,
                             LazyProvider listenerProvider, LazyProvider storageProvider, LazyProvider requestProvider) {
        this.kind = 4;
        this.cacheProvider = cacheProvider;
        this.executorProvider = executorProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
        this.loggerProvider = loggerProvider;
        this.clientProvider = clientProvider;
        this.contextProvider = contextProvider;
        this.listenerProvider = listenerProvider;
        this.storageProvider = storageProvider;
        this.requestProvider = requestProvider;
    }

    @Override
    public final Object getValue() {
        // Kinds outside 0 to 3 reach default; the constructors only set 0 through 4, so default
        // means kind 4.
        switch (kind) {
            case 0: {
                // Dependencies are resolved in AdInjector's parameter order, so the providers are
                // called in this sequence on every build.
                AdSettings settings = ((SettingsModule) settingsProvider).createSettings();
                ComponentContext componentContext = ((ContextHolder) configProvider).getContext();
                Analytics analytics = (Analytics) cacheProvider.getValue();
                ServiceFactory mapFactory = (ServiceFactory) loggerProvider;
                // Both halves of loggerProvider's ServiceFactory are MapProviders; their two maps
                // travel together as one MapPair argument.
                Map sourceMap = ((MapProvider) mapFactory.source).getValue();
                Map providerMap = ((MapProvider) mapFactory.provider).getValue();
                MapPair mapPair = new MapPair(sourceMap, providerMap);
                AdExecutor executor = ((ExecutorProvider) clientProvider).getValue();
                ListenerDispatcher dispatcher = (ListenerDispatcher) executorProvider.getValue();
                AdRenderCallback callback = (AdRenderCallback) ((SetUtils) contextProvider).value;
                ServiceFactory repositoryFactory = (ServiceFactory) listenerProvider;
                // keys comes from the static Keys.value, which every call shares, and it is passed
                // to Checks.checkNotNull three times along the way.
                AdKeys keys = Keys.value;
                Checks.checkNotNull(keys);
                RepositoryStore store = ((Repository) repositoryFactory.source).store();
                LazyHandle registry = LazyProvider.asLazy((Registry) repositoryFactory.provider);
                // The adapter gets keys, the repository's store and a lazy handle over the
                // registry, plus the fixed arguments 15 and false.
                AdCallbackAdapter callbackAdapter = new AdCallbackAdapter(keys, store, registry, 15, false);
                AdScope scope = ((ScopeProvider) storageProvider).getValue();
                Checks.checkNotNull(keys);
                ServiceFactory aggregatorFactory = (ServiceFactory) requestProvider;
                Map entries = ((MapSource) aggregatorFactory.source).entries;
                Checks.checkNotNull(keys);
                // requestProvider's ServiceFactory supplies both the entries map and a
                // RegistryHolder, whose registry set is wrapped in a SetProvider before it joins
                // keys in the Aggregator.
                Set registryValue = ((RegistryHolder) aggregatorFactory.provider).registry.getValue();
                SetProvider setProvider = new SetProvider(registryValue);
                Aggregator aggregator = new Aggregator(entries, keys, setProvider);
                AdTrackingConfig trackingConfig = (AdTrackingConfig) dispatcherProvider.getValue();
                return new AdInjector(settings, componentContext, analytics, mapPair, executor, dispatcher, callback, callbackAdapter, scope, keys, aggregator, trackingConfig);
            }

            case 1:
                // Kind 1 returns a new ClientCore from buildCore on each call.
                return buildCore();

            case 2:
                // The three ServiceBinder fields each give a different member of their binder:
                // request from settingsProvider, response from loggerProvider and callback from
                // clientProvider.
                Service mediaService = new Service(
                    ((ServiceBinder) settingsProvider).binder.request,
                    ((ServiceBinder) loggerProvider).binder.response,
                    ((ServiceBinder) clientProvider).binder.callback,
                    (AdComponentC) cacheProvider.getValue(),
                    (Cursor) executorProvider.getValue(),
                    (AdComponentA) dispatcherProvider.getValue(),
                    (AdComponentB) ((LazyProvider) contextProvider).getValue(),
                    (Context) listenerProvider.getValue(),
                    ((ClientFactory) storageProvider).getCredentials(),
                    ((VersionInfoSupplier) requestProvider).parcel(),
                    ((ContextHolder) configProvider).getContext()
                );
                return mediaService;

            case 3: {
                Context context = (Context) cacheProvider.getValue();
                Device device = (Device) settingsProvider.getValue();
                TouchEventHolder touchEventHolder = (TouchEventHolder) executorProvider.getValue();
                VersionInfoParcel parcel = ((VersionInfoSupplier) configProvider).parcel();
                ServiceSource source = ((ServiceFactory5) loggerProvider).source;
                // The ads-internal object comes from a static factory method, so no field or
                // constructor argument supplies it.
                zza adsInternal = ServiceFactory5.provideAdsInternal();
                Callback callback = (Callback) dispatcherProvider.getValue();
                // clientProvider is cast back to Provider2, the type the kind-3 constructor
                // received it as.
                AdEventReporter reporter = (AdEventReporter) ((Provider2) clientProvider).getValue();
                Batch batch = (Batch) contextProvider.getValue();
                Scope scope = (Scope) listenerProvider.getValue();
                EventLogger2 eventLogger = (EventLogger2) storageProvider.getValue();
                Token token = (Token) requestProvider.getValue();
                Engine player = new Engine(context, device, touchEventHolder, parcel, adsInternal, callback, reporter, batch, scope, eventLogger, token);
                return player;
            }

            default:
                // Each field is unwrapped and cast to the component type at the matching
                // AdListenerAdapter position; some are cast to LazyProvider first because their
                // fields are declared as ValueProvider.
                return new AdListenerAdapter(
                    (AdComponentA) cacheProvider.getValue(),
                    (AdComponentB) executorProvider.getValue(),
                    (AdComponentC) dispatcherProvider.getValue(),
                    (Writer) ((LazyProvider) settingsProvider).getValue(),
                    (EventHandler) ((LazyProvider) configProvider).getValue(),
                    (AdTimeoutScheduler) ((LazyProvider) loggerProvider).getValue(),
                    (Filter) clientProvider.getValue(),
                    (AdComponentH) ((LazyProvider) contextProvider).getValue(),
                    (AdComponentI) ((LazyProvider) listenerProvider).getValue(),
                    (AdEventHandler) ((LazyProvider) storageProvider).getValue(),
                    (AdComponentJ) ((LazyProvider) requestProvider).getValue()
                );
        }
    }

    /**
     * Builds the kind-1 graph; its casts assume the kind-1 constructor's parameter types, so on
     * another kind a mismatched field throws ClassCastException.
     */
    public ClientCore buildCore() {
        AdRenderCallback callback = ((ClientFactory) settingsProvider).createSession();
        Credentials credentials = ((ClientFactory) configProvider).getCredentials();
        Loader loader = (Loader) cacheProvider.getValue();
        EventHandler eventHandler = (EventHandler) loggerProvider.getValue();
        // profile is read straight from the held service's field, not through a provider call.
        Profile profile = ((ServiceHolder) clientProvider).service.profile;
        CacheManager cacheManager = ((Registry) contextProvider).getCache();
        ConfigStore config = (ConfigStore) executorProvider.getValue();
        // listenerProvider is read as a RegistryHolder and its registry set is wrapped in a
        // SetWrapper, much as kind 0 wraps its set in a SetProvider.
        Set registryValue = ((RegistryHolder) listenerProvider).registry.getValue();
        SetWrapper setWrapper = new SetWrapper(registryValue);
        Scheduler scheduler = (Scheduler) dispatcherProvider.getValue();
        PositionTracker tracker = (PositionTracker) ((LazyProvider) storageProvider).getValue();
        Monitor monitor = (Monitor) requestProvider.getValue();

        // Arguments follow ClientCore's parameter order, which matches the order in which the
        // providers were read above.
        return new ClientCore(callback, credentials, loader, eventHandler, profile, cacheManager, config, setWrapper, scheduler, tracker, monitor);
    }
}
