package unnamed;

import java.util.List;

/**
 * Failures the copies throw for an element of a list.
 */
public final class Failures {
    private Failures() {
    }

    /** The failure for an element still in the list at index (a callback still registered). */
    public static IllegalStateException forElement(int index, List list) {
        return new IllegalStateException("Element " + index + " of " + list.size() + " is still registered: "
                + list.get(index));
    }
}
