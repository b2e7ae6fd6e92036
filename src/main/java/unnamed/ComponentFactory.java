/*
 * Single Provider2 that builds one of several signal, tracking or counting objects, chosen by the
 * type fixed at construction, from two injected providers. getValue resolves both providers and
 * passes their results to a new instance on each call, so no object is cached or shared between
 * calls. Some providers are cast to ContextSupplier, ContextHolder or ClockStoreProvider and read
 * through their typed accessors, while others are read through getValue and cast. The two timeout
 * cases also read an ad flag at call time.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.util.zzbl;
import com.google.android.gms.common.util.Clock;

import java.util.concurrent.ScheduledExecutorService;

public final class ComponentFactory implements Provider2 {
    /**
     * Selects the branch in getValue: 0 to 11 each have a case, and any other value, negative ones
     * included, falls to the default branch that builds a PreloadSignalSource.
     */
    public final int type;

    public final ValueProvider firstProvider;

    public final ValueProvider secondProvider;

    public ComponentFactory(ValueProvider firstProvider, ValueProvider secondProvider, int type) {
        this.type = type;

        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object getValue() {
        switch (this.type) {
            // Cases 0 and 2 build the same tracker from the same inputs.
            case 0:
                Context appContext = ((ContextSupplier) this.firstProvider).getContext();
                String adUnitId = ((ContextHolder) this.secondProvider).getParams().adUnitId;
                return new AdUnitExposureTracker(appContext, adUnitId);
            case 1:
                ClickTracker statsManager = (ClickTracker) this.firstProvider.getValue();
                AdRequestParams adRequestParams = ((ContextHolder) this.secondProvider).getParams();
                return new AdClickCounter(statsManager, adRequestParams);
            case 2:
                Context appContext1 = ((ContextSupplier) this.firstProvider).getContext();
                String adUnitId1 = ((ContextHolder) this.secondProvider).getParams().adUnitId;
                return new AdUnitExposureTracker(appContext1, adUnitId1);
            case 3:
                zzbl util = (zzbl) this.firstProvider.getValue();
                Clock clock = (Clock) this.secondProvider.getValue();
                Executor2 executor = Executors2.defaultExecutor;
                // Guards against the shared static default executor still being null when the
                // source is built.
                Checks.checkNotNull(executor);

                return new ClockedSignalSource(util, clock, executor);
            case 4:
                ClockHolder clockHolder = (ClockHolder) this.firstProvider.getValue();
                AdContext inspector = (AdContext) this.secondProvider.getValue();

                return new ClockHolderSignalSource(clockHolder, inspector);
            case 5:
                Context appContext2 = ((ContextSupplier) this.firstProvider).getContext();
                EventLogger2 eventLogger = (EventLogger2) this.secondProvider.getValue();

                return new EventLoggerSignalSource(appContext2, eventLogger);
            case 6:
                Context context2 = ((ContextSupplier) this.firstProvider).getContext();
                AdRequestService adRequestService = (AdRequestService) this.secondProvider.getValue();
                return new AdRequestSignalSource(context2, adRequestService);
            case 7:
                SignalSource signalSource7 = (SignalSource) this.firstProvider.getValue();
                ScheduledExecutorService department = (ScheduledExecutorService) this.secondProvider.getValue();
                AdFlag timeoutFlag = AdFlags2.signalTimeoutFlag;
                // The flag is read as an Integer and widened to long, so a flag value of 500
                // becomes a timeout argument of 500L.
                long videoCount7 = ((Integer) zzbd.zzc().getFlagValue(timeoutFlag)).intValue();
                return new TimeoutSignalSource(signalSource7, (long) videoCount7, department);
            case 8:
                SignalSource signalSource8 = (SignalSource) this.firstProvider.getValue();
                ScheduledExecutorService department2 = (ScheduledExecutorService) this.secondProvider.getValue();
                AdFlag secondaryTimeoutFlag = AdFlags2.secondarySignalTimeoutFlag;
                // Same as case 7 but reads the secondary timeout flag, so the two wrapped sources
                // can be given different limits.
                long videoCount8 = ((Integer) zzbd.zzc().getFlagValue(secondaryTimeoutFlag)).intValue();
                return new TimeoutSignalSource(signalSource8, (long) videoCount8, department2);
            case 9:
                AdRequestService adRequestServiceWrapper2 = (AdRequestService) this.firstProvider.getValue();
                Executor2 executor2 = Executors2.defaultExecutor;
                // Same null guard on the shared executor as in case 3.
                Checks.checkNotNull(executor2);

                Context context4 = ((ContextSupplier) this.secondProvider).getContext();
                return new SignalSourceSupplier(adRequestServiceWrapper2, executor2, context4, 3);
            case 10:
                ScheduledExecutorService department3 = (ScheduledExecutorService) this.firstProvider.getValue();
                Context context5 = ((ContextSupplier) this.secondProvider).getContext();
                return new ScheduledSignalSource(6, department3);
            case 11:
                Context appContext11 = ((ContextSupplier) this.firstProvider).getContext();
                // This provider has its own typed getValue, so its result needs no cast.
                ClockStore clockStore = ((ClockStoreProvider) this.secondProvider).getValue();
                return new ClockStoreSignalSource(appContext11, clockStore);
            // Reached for any type outside 0 to 11.
            default:
                Context appContext3 = ((ContextSupplier) this.firstProvider).getContext();
                PreloadListener preloadListener = (PreloadListener) this.secondProvider.getValue();
                return new PreloadSignalSource(appContext3, preloadListener);
        }
    }
}
