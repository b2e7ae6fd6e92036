package unnamed;

/**
 * A future that follows another one (BitrateTables.wrapFuture), so that FutureUtils can chain on it.
 */
public final class WrappedFuture extends ListenableFuture1 {
}
