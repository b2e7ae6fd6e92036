package unnamed;

/**
 * Turns one result into a future of the next (a step of a chain of futures).
 */
public interface AsyncTransform {
    ListenableFuture2 apply(Object input);
}
