/*
 * Holds the collaborators handed over by an AdSignalsHelperBuilder and queues work onto one
 * pending signals future. Callbacks for a URL, parameter-map reports and named calls with JSON
 * arguments are each attached to pendingSignals, so they run on the shared executor after that
 * future completes. Each of the four methods is synchronized and, while pendingSignals is null,
 * does nothing or returns an empty future.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zza;

import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class AdSignalsHelper {
    public final zza adsApi;
    public final Context context;
    public final VersionInfoParcel versionInfo;
    public final Device configHelper;
    public final TaskQueue2 signalsProvider;

    public final EventLogger2 webViewProvider;
    public final TaskDispatcher eventLogger;
    public final Batch requestBuilder;
    public final Executor executor;
    public final SignalsRegistry signalsRegistry;
    public final Scope contextProvider;
    public final SignalsCache signalsCache;

    /**
     * Future that all queued work waits on; each method reads it under the instance lock, and a
     * null value makes that method a no-op.
     */
    public ResultFuture pendingSignals;

    public AdSignalsHelper(AdSignalsHelperBuilder builder) {
        context = builder.context;
        executor = builder.executor;
        configHelper = builder.configHelper;
        versionInfo = builder.versionInfo;
        adsApi = builder.adsApi;
        // The cache and registry are built fresh for each helper, while every other field is
        // copied from the builder.
        signalsCache = new SignalsCache();
        signalsRegistry = new SignalsRegistry();
        signalsProvider = builder.signalsProvider;

        eventLogger = builder.eventLogger;
        webViewProvider = builder.webViewProvider;
        requestBuilder = builder.requestBuilder;

        contextProvider = builder.contextProvider;
    }

    public synchronized void addSignalCallback(String url, SignalHandler setter) {
        if (pendingSignals == null) {
            return;
        }

        ResultFuture signals = pendingSignals;

        AdTimer adTimer = new AdTimer(this, url, setter);
        Executor executor = this.executor;
        // The listener is given the same future it is registered on along with the callback, so it
        // has that future at hand when it fires on the executor.
        signals.addListener(
                new FutureCallbackListener(signals, 0, adTimer),
                executor);
    }

    public synchronized void addSignalCallbackWithFlag(String url, SignalHandler setter) {
        if (pendingSignals == null) {
            return;
        }

        ResultFuture signals = pendingSignals;

        // Works like addSignalCallback, except that the callback is a MultiPurposeAdapter created
        // with mode value 18 instead of an AdTimer.
        MultiPurposeAdapter adapter = new MultiPurposeAdapter(this, url, setter, 18);
        Executor executor = this.executor;
        signals.addListener(
                new FutureCallbackListener(signals, 0, adapter), executor);
    }

    /**
     * Chains a call with the given name and arguments onto the pending signals.
     *
     * @return The chained future, or an empty one when there are no pending signals.
     */
    public synchronized ListenableFuture2 generateSignalsAsync(String name, JSONObject args) {
        if (pendingSignals == null) {
            return CompletedFuture.EMPTY;
        }

        // TaggedFunction receives this helper, the name, the arguments and mode value 2, and
        // FutureUtils.transform applies it to pendingSignals on the shared executor.
        return FutureUtils.transform(pendingSignals, new TaggedFunction(this, name, args, 2), executor);
    }

    public synchronized void reportParamMap(Map paramMap) {
        if (pendingSignals == null) {
            return;
        }

        ResultFuture signals = pendingSignals;
        // The reporter takes this helper and the map and runs on the executor once pendingSignals
        // completes.
        ParamMapReporter reporter = new ParamMapReporter(this, paramMap);
        Executor executor = this.executor;
        signals.addListener(
                new FutureCallbackListener(signals, 0, reporter),
                executor);
    }
}
