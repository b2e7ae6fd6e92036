package unnamed;

import com.google.common.base.Preconditions;

/**
 * Index and range checks of lists (Guava's Preconditions): each throws IndexOutOfBoundsException
 * for an index or range outside a list of the given size.
 */
public abstract class IndexChecks {

    /**
     * index must be at least 0 and below size.
     */
    public static int checkElementIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    public static int checkIndex(int index, int size) {
        return checkElementIndex(index, size);
    }

    /**
     * start and end must satisfy 0 <= start <= end <= size.
     */
    public static void checkRange(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }

    public static void checkRangeIndexes(int start, int end, int size) {
        checkRange(start, end, size);
    }
}
