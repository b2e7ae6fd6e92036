package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * The shared empty read-only list (Guava's empty ImmutableList).
 */
public final class ArrayBackedList {
    public static final List EMPTY = ImmutableList.of();

    private ArrayBackedList() {
    }
}
