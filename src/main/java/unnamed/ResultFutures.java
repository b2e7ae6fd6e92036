package unnamed;

/** Futures of results that are already known (FutureUtils.immediateFuture). */
public final class ResultFutures {
    private ResultFutures() {
    }

    /** A future already completed with this value. */
    public static ListenableFuture2 immediate(Object value) {
        return FutureUtils.immediateFuture(value);
    }
}
