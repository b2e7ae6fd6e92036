package unnamed;

import com.google.common.base.Preconditions;

/**
 * Shared argument checks of the library copies.
 */
public final class Assertions {
    private Assertions() {
    }

    /** Throws IndexOutOfBoundsException unless 0 <= index <= size. */
    public static int checkPositionIndex(int index, int size) {
        return Preconditions.checkPositionIndex(index, size);
    }
}
