package unnamed;

import com.google.common.base.Preconditions;

/**
 * Shared argument checks of the library copies.
 */
public final class Assertions {
    private Assertions() {
    }

    /** Throws IllegalArgumentException when the expression is false. */
    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    /** Throws IllegalStateException when the expression is false. */
    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }

    /** The copies' other name for checkState: throws IllegalStateException when the expression is false. */
    public static void beta(boolean expression) {
        Preconditions.checkState(expression);
    }

    /** Throws IndexOutOfBoundsException unless 0 <= index <= size. */
    public static int checkPositionIndex(int index, int size) {
        return Preconditions.checkPositionIndex(index, size);
    }
}
