/*
 * Produces request signals as a chain of futures. A task submitted to the store's task executor,
 * or an immediate failure when zzs.zzH returns true for the ad unit id, is caught and rerouted
 * through fallbacks, then transformed by CollectorFunction on the listener executor. The chain is
 * optionally bounded by a flag-driven timeout and tied to a RequestTracker and the preload
 * listener. The returned future is the same one the final listener watches.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbzu;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

public final class SignalCollector implements RequestSignalProvider {
    /**
     * Group 1 captures the text after the response-code prefix.
     */
    public static final Pattern ERROR_PATTERN = Pattern.compile("Received error HTTP response code: (.*)");
    public final Context context;
    public final CloseableExecutorService2 listenerExecutor;
    public final SignalStore signalStore;
    public final AdRequestParams signalSource;
    public final ScheduledExecutorService scheduler;
    public final TimeoutPolicy timeoutPolicy;
    public final PreloadListener signalCallback;

    public SignalCollector(Context context2, AdRequestParams appInfo, SignalStore store, CloseableExecutorService2 executor, ScheduledExecutorService base, TimeoutPolicy policy, PreloadListener callback) {
        this.context = context2;
        this.signalSource = appInfo;
        this.signalStore = store;
        this.listenerExecutor = executor;
        this.scheduler = base;
        this.timeoutPolicy = policy;
        this.signalCallback = callback;
    }

    @Override
    public final ListenableFuture2 collectSignals(zzbzu request) {

        SignalStore store = this.signalStore;

        CloseableExecutorService2 executor = ( CloseableExecutorService2) store.executor;
        String adUnitId = request.o0;
        zzt.zzc();
        ChainedFuture signalFuture;
        if (zzs.zzH(adUnitId)) {
            // This failure is an IntRangeHolder, so the catch below routes it to
            // UidFallbackFunction just like a task that failed the same way.
            signalFuture = Futures.immediateFailedFuture(new IntRangeHolder(1));
        } else {
            CloseableExecutorService2 netExecutor = ( CloseableExecutorService2) store.taskExecutor;
            // An ExecutionException from the task is replaced by the result of EXECUTION_FALLBACK,
            // run on the store executor.
            signalFuture = Futures.catching(((Key) netExecutor).submit(new CollectorCallable(store, 5, request)), ExecutionException.class, FallbackFunctions.EXECUTION_FALLBACK, executor);
        }
        Class class1 = IntRangeHolder.class;
         // Read now, on the thread handling the call, because Binder.getCallingUid reports the
         // caller only during the incoming transaction, not later on the executor.
         int callingUid = Binder.getCallingUid();
         CatchingFuture catchingFuture = Futures.catching(signalFuture, class1, new UidFallbackFunction(store, request, callingUid, 0), executor);
        RequestTracker tracker = RequestTracker.create(context, 11);

        Assertions.attach(catchingFuture, tracker);

        ChainedFuture resultFuture = Futures.transform(catchingFuture, new CollectorFunction( 6, this), this.listenerExecutor);
        AdFlag flag = AdFlags2.SIGNAL_TIMEOUT_ENABLED;
        if (( Boolean) zzbd.zzc().o(flag)) {
            // The flag's Integer value is used as seconds, so 5 gives a 5-second limit; a timeout
            // yields the result of TIMEOUT_FALLBACK, run inline.
            long timeoutSeconds = ( long) (( Integer) zzbd.zzc().o(AdFlags2.SIGNAL_TIMEOUT_SECONDS)).intValue();
            ScheduledExecutorService scheduler = this.scheduler;
            Class token = TimeoutException.class;
            resultFuture = Futures.catching(Futures.withTimeout(resultFuture, timeoutSeconds, TimeUnit.SECONDS, scheduler), token, FallbackFunctions.TIMEOUT_FALLBACK, Keys.INLINE);
        }

        // Finished after the optional timeout wrap, so the tracker and the callback see the final
        // future.
        Assertions.finish(resultFuture, signalCallback, tracker, false);
        CollectorListener listener = new CollectorListener( 5, this);
        Key inline = Keys.INLINE;
         ChainedFuture future = resultFuture;

        future.addListener(new FutureListenerRunnable(future, 0, listener), inline);
        return resultFuture;
    }
}
