package unnamed;

/**
 * The future behind a FutureHolder, that its FutureCompleter sets (concurrent-futures' SafeFuture delegate).
 */
public final class CompleterFuture extends SettableFutureBase {
}
