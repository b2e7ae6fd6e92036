package unnamed;

/**
 * Base of the objects whose fields are changed through Unsafe compare-and-swap: a future's state (FutureBase), which
 * CancellableFuture reads.
 */
public abstract class UnsafeTarget extends FutureBase {
}
