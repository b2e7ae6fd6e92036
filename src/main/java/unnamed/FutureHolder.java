package unnamed;

/**
 * The future a callback adapter hands out (concurrent-futures' SafeFuture); node is the future that its
 * completer sets.
 */
public final class FutureHolder {
    public final CompleterFuture node = new CompleterFuture();
}
