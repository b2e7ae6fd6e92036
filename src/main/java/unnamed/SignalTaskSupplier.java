package unnamed;

/**
 * A source of one ad request signal that is run as a task: the future of its result, and its
 * priority among the request's sources.
 */
public interface SignalTaskSupplier {
    ListenableFuture2 execute();

    int getPriority();
}
