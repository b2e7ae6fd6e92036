package unnamed;

import com.google.common.base.Preconditions;

/**
 * An argument check of the ad SDK's copies under its R8 name: r throws IllegalArgumentException when
 * the expression is false (Guava's Preconditions.checkArgument).
 */
public final class a14 {
    private a14() {
    }

    public static void r(boolean expression) {
        Preconditions.checkArgument(expression);
    }
}
