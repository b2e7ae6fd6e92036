package unnamed;

/**
 * A future whose steps are chained onto it (Guava's FluentFuture, whose constructor Guava keeps
 * package-private): it completes as the future it is made from.
 */
public class ChainedFuture extends ListenableFuture1 {
    /** The future as a ChainedFuture: itself when it is one, else a ChainedFuture completed as it is. */
    public static ChainedFuture from(Object future) {
        if (future instanceof ChainedFuture) {
            return (ChainedFuture) future;
        }
        ChainedFuture chained = new ChainedFuture();
        chained.setFrom((ListenableFuture2) future);
        return chained;
    }
}
