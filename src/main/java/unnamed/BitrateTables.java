package unnamed;

/**
 * Shared static helpers of the copies. wrapFuture: a future to chain on that follows the given one.
 */
public final class BitrateTables {
    private BitrateTables() {
    }

    public static WrappedFuture wrapFuture(ListenableFuture2 future) {
        WrappedFuture wrapped = new WrappedFuture();
        wrapped.setFrom(future);
        return wrapped;
    }
}
