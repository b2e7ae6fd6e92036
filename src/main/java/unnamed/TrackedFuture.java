package unnamed;

/**
 * A future that others follow: when it is cancelled, the futures that depend on it are cancelled too.
 */
public interface TrackedFuture extends ListenableFuture2 {
}
