/*
 * Value object for a closed channel state with an optional Throwable cause. Two instances are
 * equal when their causes are equal or both null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ClosedCause extends ChannelState {
    public final Throwable cause;

    public ClosedCause(Throwable th) {
        this.cause = th;
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof ClosedCause) && Intrinsics.areEqual(this.cause, ((ClosedCause) obj).cause)) {
            return true;
        }
        return false;
    }

    /**
     * A null cause hashes to 0, which matches equals treating two null causes as equal.
     */
    public final int hashCode() {
        Throwable th = this.cause;
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}
