package unnamed;

import com.google.common.base.Preconditions;

/**
 * The argument check MultiPurposeAdapter's web view kind calls, handed on to Guava.
 */
public final class CssUtil {
    private CssUtil() {
    }

    /** The reference, or a NullPointerException with the message when it is null. */
    public static Object checkNotNull(Object reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
