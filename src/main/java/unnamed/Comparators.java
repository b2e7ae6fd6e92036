package unnamed;

import java.util.Comparator;

/**
 * The copies' comparators, chosen by kind; kind 21, the only one a caller asks for, orders fingerprint HashEntry
 * items by token count, then by hash, so that a priority queue's head is the entry to drop first.
 */
public final class Comparators implements Comparator {
    public final int kind;

    public Comparators(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        HashEntry a = (HashEntry) first;
        HashEntry b = (HashEntry) second;
        int byCount = Integer.compare(a.tokenCount, b.tokenCount);
        return byCount != 0 ? byCount : Long.compare(a.hash, b.hash);
    }
}
