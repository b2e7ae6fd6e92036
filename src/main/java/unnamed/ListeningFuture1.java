package unnamed;

/**
 * A ListenableFuture1 handed out as a ListeningFuture: set by hand, or following another future.
 */
public class ListeningFuture1 extends ListenableFuture1 implements ListeningFuture {
}
