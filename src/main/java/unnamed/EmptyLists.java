package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Empty lists: the immutable empty repeated-field list of a message, and the empty read-only List
 * that listOf gives for no elements.
 */
public final class EmptyLists {
    public static final Mutable EMPTY_LIST = Mutable.EMPTY;

    public static final List INSTANCE = Collections.emptyList();

    private EmptyLists() {
    }
}
