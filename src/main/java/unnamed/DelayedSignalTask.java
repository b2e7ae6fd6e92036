/*
 * Produces a future signal result: requests filtered out by flags or mode complete at once with a
 * status-5 SignalResult, and the rest run as a chained future on the executor. That chained future
 * is bounded by a timeout taken from a flag in milliseconds, and exceptions are handed to a
 * FallbackHandler. The priority reported is a fixed 50.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzbd;

import java.util.Arrays;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class DelayedSignalTask implements SignalTaskSupplier {
    public final RequestConfig requestConfig;
    public final ScheduledExecutorService scheduler;
    /**
     * Consulted only together with the disabled flag; it does not affect the timeout path.
     */
    public final boolean useTimeout;
    public final CloseableExecutorService2 executor;
    public final int mode;
    public final int formatId;

    public DelayedSignalTask(RequestConfig requestConfig, boolean useTimeout, CloseableExecutorService2 executor, ScheduledExecutorService scheduler, int i, int i2) {
        this.requestConfig = requestConfig;
        this.useTimeout = useTimeout;
        this.executor = executor;
        this.scheduler = scheduler;
        this.formatId = i;
        this.mode = i2;
    }

    @Override
    public final ListenableFuture2 execute() {
        // The early result is taken only when the disabled flag is set and useTimeout is true; if
        // either is false, the request continues.
        if (!((Boolean) zzbd.zzc().get(AdFlags2.SIGNAL_DISABLED)).booleanValue() || !this.useTimeout) {
            if (this.mode == 2) {
                return FutureUtils.immediateFuture(new SignalResult(null, 5));
            }
            // Only format ids listed in the comma-separated flag value are handled
            if (!Arrays.asList(((String) zzbd.zzc().get(AdFlags2.SIGNAL_FORMAT_IDS)).split(",")).contains(String.valueOf(this.formatId))) {
                // For example, a flag value of "1,3" excludes formatId 2, which then gets the
                // status-5 result.
                return FutureUtils.immediateFuture(new SignalResult(null, 5));
            }
            InlineExecutor directExecutor = InlineExecutor.INSTANCE;
            ResultMapper resultMapper = ResultMapper.STEP_15;
            CloseableExecutorService2 closeableExecutorService = this.executor;
            return FutureUtils.catching(FutureUtils.withTimeout(FutureUtils.chain(directExecutor, resultMapper, closeableExecutorService), ((Long) TimeoutFlags.SIGNAL_TIMEOUT.getValue()).longValue(), TimeUnit.MILLISECONDS, this.scheduler), Exception.class, new FallbackHandler(6, this), closeableExecutorService);
        }
        return FutureUtils.immediateFuture(new SignalResult(null, 5));
    }

    @Override
    public final int getPriority() {
        return 50;
    }
}
