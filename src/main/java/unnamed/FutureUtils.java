package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The ad SDK's future helpers over ListenableFuture2, handed on to Guava's Futures.
 */
public final class FutureUtils {
    private FutureUtils() {
    }

    /** A future already done with the value. */
    public static ListenableFuture2 immediateFuture(Object value) {
        return FutureTasks.immediateFuture(value);
    }

    /** A future already failed with the failure. */
    public static ListenableFuture2 failed(Throwable failure) {
        ListenableFuture1 future = new ListenableFuture1();
        future.setException(failure);
        return future;
    }

    /** The function's future for the input's value, the function run on the executor. */
    public static ListenableFuture2 transformAsync(ListenableFuture2 input, AsyncFunction function, Executor executor) {
        return wrap(Futures.transformAsync(guava(input), function, executor));
    }

    /** The input's value, or the fallback's value for a failure of the given type. */
    public static ListenableFuture2 catching(ListenableFuture2 input, Class exceptionType, Function fallback, Executor executor) {
        return wrap(Futures.catching(guava(input), exceptionType, fallback, executor));
    }

    /** The input's value, or the fallback's future for a failure of the given type. */
    public static ListenableFuture2 catchingAsync(ListenableFuture2 input, Class exceptionType, AsyncFunction fallback, Executor executor) {
        return wrap(Futures.catchingAsync(guava(input), exceptionType, fallback, executor));
    }

    /** The input, failing with a TimeoutException (and cancelling it) if not done in time. */
    public static ListenableFuture2 withTimeout(ListenableFuture2 input, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        return wrap(Futures.withTimeout(guava(input), time, unit, scheduler));
    }

    /**
     * The input's value, or for a failure of the given type the fallback's future (as catchingAsync; the
     * fallback is an AsyncFunction).
     */
    public static ListenableFuture2 catching(ListenableFuture2 input, Class exceptionType, AsyncFunction fallback, Executor executor) {
        return catchingAsync(input, exceptionType, fallback, executor);
    }

    /** The function's future for the input's value, the function run on the executor, as a ListeningFuture. */
    public static ListeningFuture transform(ListenableFuture2 input, AsyncFunction function, Executor executor) {
        ListeningFuture1 follower = new ListeningFuture1();
        follower.follow(Futures.transformAsync(guava(input), function, executor));
        return follower;
    }

    private static ListenableFuture guava(ListenableFuture2 future) {
        if (future instanceof ListenableFuture) {
            return (ListenableFuture) future;
        }
        ListenableFuture1 follower = new ListenableFuture1();
        follower.setFrom(future);
        return follower;
    }

    private static ListenableFuture2 wrap(ListenableFuture future) {
        ListenableFuture1 follower = new ListenableFuture1();
        follower.follow(future);
        return follower;
    }

    /**
     * The step's value for the input, the step run on the executor: the input's value when the input is
     * a future, else the input itself.
     */
    public static ListenableFuture2 chain(Object input, Function step, Executor executor) {
        ListenableFuture2 source = input instanceof ListenableFuture2 ? (ListenableFuture2) input : immediateFuture(input);
        return wrap(Futures.transform(guava(source), step, executor));
    }
}
