/*
 * Cancellation marker that carries an optional cause and a boolean flag.
 */
package unnamed;

public final class ForcedCancellation {
    public static ForcedCancellation CANCELLED;
    public static ForcedCancellation UNCANCELLED;

    static {
        // With GENERATE_CANCELLATION_CAUSE set, both shared instances are null; otherwise they are
        // reusable markers without a cause, differing only in the flag.
        if (FutureBase.GENERATE_CANCELLATION_CAUSE) {
            CANCELLED = null;
            UNCANCELLED = null;
        } else {
            CANCELLED = new ForcedCancellation(null, false);
            UNCANCELLED = new ForcedCancellation(null, true);
        }
    }

    public final boolean cancelled;
    public final Throwable cause;

    public ForcedCancellation(Throwable cause, boolean wasInterrupted) {
        this.cancelled = wasInterrupted;
        this.cause = cause;
    }

}
