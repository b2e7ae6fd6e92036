/*
 * get() switches on caseId, casts source and provider to the types that branch expects, and
 * combines what they yield into the requested object. Cases 0 to 28 each have their own branch,
 * and any other value takes the default. Five branches wrap a signal source in a TimedSignalSource
 * whose timeout is an Integer flag read through zzbd.zzc() and whose scheduler comes from the
 * provider. Cases 24, 26 and 27 build an AdTimer through buildTimer, on this factory or on a
 * ServiceFactory reached through source or provider. A source or provider of the wrong type
 * surfaces as a ClassCastException when get() runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.common.util.Clock;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

// Builds one of several ad components; caseId selects which one.
public final class ServiceFactory implements Factory {
    /**
     * Fixed at construction; values outside 0 to 28 fall into the default branch.
     */
    public final int caseId;
    /**
     * Its runtime type must match whatever the branch for caseId casts it to; nothing checks it
     * beforehand.
     */
    public final Object source;
    public final LazyProvider provider;


    @Override
    public final Object get() {
        switch (caseId) {
            case 0:
                // Case 0: the provider's clock and store form a MultiPurposeAdapter, with the
                // constant 10 passed through, and that adapter is paired with the source's
                // context.
                Context source1 = (Context) ((OptionalProvider) source).instance;
                ClockedStoreProvider source2 = (ClockedStoreProvider) provider;
                Clock source3 = (Clock) source2.clockSource.instance;
                SignalStore source4 = (SignalStore) source2.storeProvider.get();
                MultiPurposeAdapter multiAdapter = new MultiPurposeAdapter(source3, 10, source4);
                return new PreferenceRegistry(source1, multiAdapter);
            case 1:
                // Case 1: pairs the maps produced by both providers, the source's map first.
                final Map source1m = ((MapProvider) source).get();
                final Map source2m = ((MapProvider) provider).get();
                return new MapPair(source1m, source2m);
            case 2:
                // Case 2: the source creates the result from the provider's set.
                Set firstSet = ((UnionSetProvider) provider).get();
                return ((ProgressReporter) source).create(firstSet);
            case 3:
                // Cases 3, 4, 5 and 28 and the default share one shape: a signal source, a
                // scheduler from the provider, and a timeout flag unboxed from Integer and widened
                // to long before TimedSignalSource is built.
                SignalSource source1q = ((SignalModule) source).primarySource();
                ScheduledExecutorService source2q = (ScheduledExecutorService) provider.get();
                AdFlag source3q = AdFlags2.PRIMARY_SOURCE_TIMEOUT;
                long source4q = ((Integer) zzbd.zzc().o(source3q)).intValue();
                TimedSignalSource source5q = new TimedSignalSource(source1q, source4q, source2q);
                return source5q;
            case 4:
                // Case 4: the signal source is a ParamsSignalSource over the parameters fetched
                // from the source's paramsSource, with 2 passed through.
                AdRequestParams source1q2 = ((LazyFactory) source).paramsSource.getParams();
                ParamsSignalSource source2q2 = new ParamsSignalSource(2, source1q2);
                ScheduledExecutorService source3q2 = (ScheduledExecutorService) provider.get();
                AdFlag source4q2 = AdFlags2.PARAMS_SOURCE_TIMEOUT;
                long source5q2 = ((Integer) zzbd.zzc().o(source4q2)).intValue();
                TimedSignalSource source6q2 = new TimedSignalSource(source2q2, source5q2, source3q2);
                return source6q2;
            case 5:
                SignalSource source1q3 = ((SignalModule) source).secondarySource();
                ScheduledExecutorService source2q3 = (ScheduledExecutorService) provider.get();
                AdFlag source3q3 = AdFlags2.SECONDARY_SOURCE_TIMEOUT;
                long source4q3 = ((Integer) zzbd.zzc().o(source3q3)).intValue();
                TimedSignalSource source5q3 = new TimedSignalSource(source1q3, source4q3, source2q3);
                return source5q3;
            case 6:
                // Case 6: both the settings and the defaults are fetched on every call; the
                // boolean flag only picks which one is returned.
                AdFlag adFlag = AdFlags2.PREFER_SETTINGS_SOURCE;
                boolean source1q4 = ((Boolean) zzbd.zzc().o(adFlag)).booleanValue();
                Object source2q4 = ((SettingsModule) source).getSettings();
                DefaultSettings source3q4 = ((DefaultSettingsModule) provider).getDefaultSettings();
                Object source4q4 = source1q4 ? source2q4 : source3q4;
                return source4q4;
            case 7:
                // Case 7: pairs the source component's core with the provider's executor in a
                // CoreRunner.
                AdCore source1q5 = (AdCore) ((ComponentSupplier) source).component.core;
                Executor source2q5 = (Executor) provider.get();
                CoreRunner source3q5 = new CoreRunner(source1q5, source2q5);
                return source3q5;
            case 8:
                // Case 8: the provider's string is fetched on every call. The binder's auth is
                // returned when it is set; otherwise a new Auth built from that string is returned
                // without being stored, so the next call builds another.
                String source1q6 = (String) ((Provider2) provider).get();
                Auth source2q6 = ((AdBinder) source).auth;
                if (source2q6 == null) {
                    source2q6 = new Auth(source1q6);
                }
                return source2q6;
            case 9:
                ((ContextSupplier) provider).getContext();
                Context source1q7 = ((AdBinder) source).context;
                Preconditions2.checkNotNull(source1q7);
                return source1q7;
            case 10:
                Set origin = ((UnionSetProvider) provider).get();
                SetBundle bundle = (SetBundle) source;
                // Case 10: the first call stores a SetHolder on the bundle, and every later call
                // returns that same holder. The provider's set is still fetched each time even
                // though it then goes unused.
                if (bundle.owner == null) {
                    bundle.owner = new SetHolder(origin);
                }
                SetHolder holder = bundle.owner;
                Preconditions2.checkNotNull(holder);
                return holder;
            case 11:
                ClientModel source1q8 = (ClientModel) ((LazyProvider) source).get();
                SessionInfo2 source2q8 = ((ClientFactory) provider).sessionSource.getSessionInfo();
                SessionBinding source3q8 = new SessionBinding(source1q8, source2q8);
                return source3q8;
            case 12:
                // Case 12: the source turns the provider's request into a set, which must be
                // non-null.
                SetRequest source1q9 = (SetRequest) ((Provider2) provider).get();
                Set origin01 = ((MultiPurposeAdapter) source).createSet(source1q9);
                Preconditions2.checkNotNull(origin01);
                return origin01;
            case 13:
                // Case 13: the source's secondary core goes through a CoreAdapter, with 1 passed
                // through, and is bound to the provider's executor.
                Executor source1q10 = (Executor) provider.get();
                AdCore source2q10 = (AdCore) ((MultiPurposeAdapter) source).secondary;
                CoreAdapter source3q10 = new CoreAdapter(1, source2q10);
                ExecutorBinding source4q10 = new ExecutorBinding(source3q10, source1q10);
                return source4q10;
            case 14:
                // Case 14: credentials from the source are paired with the provider's JSON, which
                // must be non-null.
                Credentials source1q11 = ((ClientFactory) source).getCredentials();
                JSONObject source2q11 = (JSONObject) ((FieldSupplier) provider).source.json;
                Preconditions2.checkNotNull(source2q11);
                JsonCredentials source3q11 = new JsonCredentials(source1q11, source2q11);
                return source3q11;
            case 15:
                // Case 15: builds a Pipeline over Keys.DEFAULT, the source's stage and the
                // provider's input, with 14 and false passed through.
                Key source1q12 = Keys.DEFAULT;
                Preconditions2.checkNotNull(source1q12);
                Stage source2q12 = ((StageProvider) source).get();
                StageInput source3q12 = (StageInput) ((Provider2) provider).get();
                return new Pipeline(source1q12, source2q12, source3q12, 14, false);
            case 16:
                InstreamAd source1q13 = (InstreamAd) ((InstreamProvider) source).get();
                NativeAdData source2q13 = ((NativeAdModule) provider).getAdData();
                // Case 16: the wrapper gets the ad data's view, read while holding the ad data's
                // lock, plus its response and the instream ad. It starts with prepared and
                // released set to false and is attached to the extras when there are any.
                InstreamAdWrapper source3q13 = new InstreamAdWrapper("com.google.android.gms.ads.internal.instream.client.IInstreamAd");

                View adView;
                synchronized (source2q13) {
                    adView = source2q13.view;
                }

                source3q13.view = adView;
                source3q13.response = source2q13.getAdResponse();
                source3q13.ad = source1q13;
                source3q13.prepared = false;
                source3q13.released = false;

                if (source2q13.getExtras() != null) {
                    source2q13.getExtras().attach(source3q13);
                }
                return source3q13;
            case 17:
                Writer source1q14 = (Writer) ((Provider2) source).get();
                Credentials source2q14 = ((ClientFactory) provider).getCredentials();
                return new WriterBinding(source1q14, source2q14);
            case 18:
                // Case 18: the source's cache is loaded and wrapped anew on every call.
                final WorkSpecDao source1q15 = WorkSpecDao.wrap(((CacheHolder) source).cache.load());
                CacheListener source2q15 = (CacheListener) ((Provider2) provider).get();
                return new CacheBinding(source1q15, source2q15);
            case 19:
                final Callback source1q16 = (Callback) ((Provider2) source).get();
                final Map source2q16 = ((MapProvider) provider).get();
                return new CallbackRouter(source1q16, source2q16);
            case 20:
                AdModel source1q17 = (AdModel) ((OptionalProvider) source).instance;
                TrackerConfig source2q17 = (TrackerConfig) ((TrackerModule) provider).trackerSource.instance;
                AdTracker source3q17 = new AdTracker(4, source2q17);
                return new TrackedAd(source1q17, source3q17);
            case 21:
                // Case 21: the task uses Keys.DEFAULT while the pipeline gets both keys. The
                // registry from the provider goes through Provider2.lazy before being handed over.
                Key source1q18 = Keys.ALTERNATE;
                Preconditions2.checkNotNull(source1q18);
                Key source2q18 = Keys.DEFAULT;
                Preconditions2.checkNotNull(source2q18);
                Context source3q18 = (Context) ((ContextModule) source).contextProvider.get();
                ContextTask source4q18 = new ContextTask(source3q18, source2q18);
                Registry source6q18 = ((Registry) provider);
                Lazy lazyRegistry = Provider2.lazy(source6q18);
                ContextPipeline source7q18 = new ContextPipeline(source1q18, source2q18, source4q18, lazyRegistry, 13);
                return source7q18;
            case 22:
                Map source1q19 = ((MapSource) source).map;
                Key source2q19 = Keys.DEFAULT;
                Preconditions2.checkNotNull(source2q19);
                // Case 22: the provider's set is wrapped in a SetProvider for the Aggregator.
                Set source3q19 = ((RegistryHolder) provider).setProvider.get();
                SetProvider source4q19 = new SetProvider(source3q19);
                return new Aggregator(source1q19, source2q19, source4q19);
            case 23:
                Key source1q20 = Keys.DEFAULT;
                Preconditions2.checkNotNull(source1q20);
                Store source2q20 = ((Repository) source).getStore();
                Registry source3q20 = ((Registry) provider);
                // Case 23: like case 15, but with the source repository's store, the registry
                // passed through Provider2.lazy, and 15 in place of 14.
                Lazy source4q20 = Provider2.lazy(source3q20);
                Pipeline source5q20 = new Pipeline(source1q20, source2q20, source4q20, 15, false);
                return source5q20;
            case 24:
                // Case 24: as buildTimer requires, source must be a Repository and the provider
                // must yield a CloseableExecutorService2.
                return this.buildTimer();
            case 25:
                RegistrySnapshot snapshot = ((Registry) source).snapshot();
                zzj zzj25 = ((UtilProvider) provider).get();
                return new UtilBinding(snapshot, zzj25);
            case 26:
                // Case 26: source is another ServiceFactory, whose buildTimer relies on that
                // factory's own source and provider.
                AdTimer source1q21 = ((ServiceFactory) source).buildTimer();
                zzj source3q21 = ((UtilProvider) provider).get();
                return new TimerBinding(source1q21, source3q21);
            case 27:
                // Case 27: the provider must be a ServiceFactory. The timer and util come from
                // that factory's source and provider, so the TimerBinding matches what case 26
                // would build for that factory, and it is routed together with the request from
                // source.
                TimerRequest source1q22 = (TimerRequest) ((Provider2) source).get();
                ServiceFactory source3q22 = (ServiceFactory) provider;
                AdTimer timer = ((ServiceFactory) source3q22.source).buildTimer();
                zzj source4q22 = ((UtilProvider) source3q22.provider).get();
                TimerBinding source5q22 = new TimerBinding(timer, source4q22);
                CallbackRouter source6q22 = new CallbackRouter(source1q22, source5q22);
                return source6q22;
            case 28:
                ExtraSignalSource source2q23 = ((ExtraSignalModule) source).source();
                ScheduledExecutorService source3q23 = (ScheduledExecutorService) provider.get();
                AdFlag source4q23 = AdFlags2.EXTRA_SOURCE_TIMEOUT;
                long source5q23 = ((Integer) zzbd.zzc().o(source4q23)).intValue();
                TimedSignalSource source6q23 = new TimedSignalSource(source2q23, source5q23, source3q23);
                return source6q23;
            // Also taken for any caseId other than 0 to 28, including negative values.
            default:
                SignalSource source2q24 = ((DefaultSignalModule) source).source();
                ScheduledExecutorService source3q24 = (ScheduledExecutorService) this.provider.get();
                AdFlag source4q24 = AdFlags2.DEFAULT_SOURCE_TIMEOUT;
                long source5q24 = ((Integer) zzbd.zzc().o(source4q24)).intValue();
                TimedSignalSource source6q24 = new TimedSignalSource(source2q24, source5q24, source3q24);
                return source6q24;
        }

    }


    /**
     * Builds an AdTimer from the context supplied by the source repository's contextSource and an
     * executor from the provider, with 26 passed through; cases 24, 26 and 27 rely on it.
     */
    public AdTimer buildTimer() {
        Context context = ((ContextSupplier) ((Repository) this.source).contextSource).getContext();
        ContextBinding binding = new ContextBinding(context);
        CloseableExecutorService2 executor = (CloseableExecutorService2) this.provider.get();
        return new AdTimer(binding, 26, executor);
    }

    /**
     * Stores the three values; nothing is checked until get() casts them.
     */
    public ServiceFactory(Object source, LazyProvider provider, int caseId) {
        this.caseId = caseId;
        this.source = source;
        this.provider = provider;
    }
}
