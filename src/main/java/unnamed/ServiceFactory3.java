/*
 * Lazily constructs one of several services, chosen by an integer fixed at construction, from
 * three injected sources. Each getValue call reads a Context from contextProvider, a dependency
 * from dataProvider.value and either an executor or version info from executorProvider. It then
 * builds a fresh DataService, VersionedService or RegistryService. Nothing is cached, so repeated
 * calls build new objects each time.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.Executor;

public final class ServiceFactory3 implements Provider2 {
    /**
     * Selects the getValue branch: 0 to 4 pick specific cases, and any other value, negatives
     * included, falls to the default RegistryService branch.
     */
    public final int switching_field;
    public final LazyProvider contextProvider;
    public final SetUtils dataProvider;
    public final ValueProvider executorProvider;

    /**
     * Sets the same fields as the other constructor; only the parameter order differs, so both
     * orders reach identical state.
     */
    public ServiceFactory3(LazyProvider lazyProvider, SetUtils setUtils, ValueProvider valueProvider, int i) {
        this.switching_field = i;
        this.contextProvider = lazyProvider;
        this.dataProvider = setUtils;
        this.executorProvider = valueProvider;
    }

    // Builds the service selected by switching_field from the injected dependencies.
    @Override
    public final Object getValue() {
        switch (this.switching_field) {
            case 0:
                Context context = (Context) this.contextProvider.get();
                DataSource settings = (DataSource) this.dataProvider.value;
                Executor executor = (Executor) this.executorProvider.getValue();
                return new DataService(context, settings, executor, 1);
            case 1:
                Context context2 = (Context) this.contextProvider.get();
                // Cases 1 and 3 cast executorProvider to DataParser, so for these values it must
                // actually be one or a ClassCastException follows.
                VersionInfoParcel version = ((DataParser) this.executorProvider).getVersionInfo();
                Settings settings2 = (Settings) this.dataProvider.value;
                // In this branch the executor comes from a static field rather than
                // executorProvider, and checkNotNull is applied to it before it reaches the
                // constructor.
                Executor2 executors = Executors2.instance;
                Checks.checkNotNull(executors);
                return new VersionedService(context2, version, settings2, executors);
            case 2:
                Context context3 = (Context) this.contextProvider.get();
                Source source = (Source) this.dataProvider.value;
                Executor executor2 = (Executor) this.executorProvider.getValue();
                return new DataService(context3, source, executor2, 2);
            case 3:
                Context context4 = (Context) this.contextProvider.get();
                Source source2 = (Source) this.dataProvider.value;
                VersionInfoParcel version2 = ((DataParser) this.executorProvider).getVersionInfo();
                return new VersionedService(context4, source2, version2);
            case 4:
                Context context5 = (Context) this.contextProvider.get();
                Executor executor3 = (Executor) this.executorProvider.getValue();
                BaseRegistry registry = (BaseRegistry) this.dataProvider.value;
                // Case 4 and the default branch differ only in the final constructor argument, 0
                // versus 1.
                return new RegistryService(context5, executor3, registry, 0);
            default:
                Context context6 = (Context) this.contextProvider.get();
                Executor executor4 = (Executor) this.executorProvider.getValue();
                BaseRegistry registry2 = (BaseRegistry) this.dataProvider.value;
                return new RegistryService(context6, executor4, registry2, 1);
        }
    }

    public ServiceFactory3(LazyProvider lazyProvider, ValueProvider valueProvider, SetUtils setUtils, int i) {
        this.switching_field = i;
        this.contextProvider = lazyProvider;
        this.executorProvider = valueProvider;
        this.dataProvider = setUtils;
    }
}
