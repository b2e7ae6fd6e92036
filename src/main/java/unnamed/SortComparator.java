package unnamed;

import java.util.Comparator;

/**
 * Comparator chosen by kind. Kind 4 orders the TV guide rows (Pair of Channel and its programmes)
 * by channel name.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            default:
                return kotlin.comparisons.ComparisonsKt.compareValues(
                        ((Channel) ((kotlin.Pair) a).getFirst()).name,
                        ((Channel) ((kotlin.Pair) b).getFirst()).name);
        }
    }
}
