package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * Futures done from the start: EMPTY is done with null.
 */
public final class CompletedFuture {
    public static final ListenableFuture2 EMPTY = ImmediateFuture.NULL_FUTURE;

    private CompletedFuture() {
    }
}
