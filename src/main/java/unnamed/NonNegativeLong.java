/*
 * Wraps a long that must be zero or more, and offers a shared ZERO instance.
 */
package unnamed;
import androidx.media3.common.util.Assertions;

public final class NonNegativeLong {

    public static final NonNegativeLong ZERO = new NonNegativeLong(0L);

    /** The wrapped value. */
    public final long value;

    public NonNegativeLong(long value) {
        // Negative values are rejected here.
        Assertions.checkArgument(value >= 0L);
        this.value = value;
    }

}
