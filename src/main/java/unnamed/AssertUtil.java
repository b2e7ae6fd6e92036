package unnamed;

import androidx.media3.common.util.Assertions;

/**
 * Argument and state checks; each hands on to media3's {@link Assertions}.
 */
public final class AssertUtil {
    private AssertUtil() {}

    public static void check(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }
}
