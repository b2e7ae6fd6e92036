/*
 * Cancellation marker holding an optional cause and a flag. When
 * UnsafeTarget.GENERATE_CANCELLATION_CAUSE is set, the shared CANCELLED and UNCANCELLED instances
 * stay null; otherwise both are reusable instances without a cause.
 */
package unnamed;

public final class Cancellation {
    public static Cancellation CANCELLED;
    public static Cancellation UNCANCELLED;

    static {
        if (UnsafeTarget.GENERATE_CANCELLATION_CAUSE) {
            CANCELLED = null;
            UNCANCELLED = null;
        } else {
            CANCELLED = new Cancellation(null, false);
            UNCANCELLED = new Cancellation(null, true);
        }
    }

    public final boolean cancelled;
    public final Throwable cause;

    public Cancellation(Throwable cause, boolean wasInterrupted) {
        this.cancelled = wasInterrupted;
        this.cause = cause;
    }

}
