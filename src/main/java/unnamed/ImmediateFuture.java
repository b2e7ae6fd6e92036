package unnamed;

/**
 * Futures that are done from the start (Guava's ImmediateFuture): NULL_FUTURE is done with null.
 */
public final class ImmediateFuture {
    public static final ListeningFuture NULL_FUTURE = of(null);

    private ImmediateFuture() {
    }

    /** A future already done with the value. */
    public static ListeningFuture of(Object value) {
        ListeningFuture1 future = new ListeningFuture1();
        future.set(value);
        return future;
    }
}
