package unnamed;

import java.util.List;

/**
 * A group of entries; a {@link PredicateSelector} of type 0 keeps the groups that have any.
 */
public final class EntryGroup {
    public final List entries;

    public EntryGroup(List entries) {
        this.entries = entries;
    }
}
