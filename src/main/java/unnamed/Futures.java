package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;

import java.util.concurrent.Executor;

/**
 * Guava's Futures over the copies' futures (ListenableFuture2), as FutureUtils hands them on.
 */
public final class Futures {
    private Futures() {
    }

    /** The function's future for the input's value, the function run on the executor. */
    public static ListenableFuture2 transformAsync(ListenableFuture2 input, AsyncFunction function, Executor executor) {
        return FutureUtils.transformAsync(input, function, executor);
    }

    /** The input's value, or the fallback's value for a failure of the given type. */
    public static ListenableFuture2 catching(ListenableFuture2 input, Class exceptionType, Function fallback, Executor executor) {
        return FutureUtils.catching(input, exceptionType, fallback, executor);
    }
}
