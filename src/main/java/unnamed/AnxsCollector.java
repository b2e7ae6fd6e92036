package unnamed;

/**
 * An entry that sorts by its order, or by its rank.
 */
public class AnxsCollector {
    public int order;
    public int rank;

    public static int compareOrder(AnxsCollector first, AnxsCollector second) {
        return Integer.compare(first.order, second.order);
    }

    public static int compareRank(AnxsCollector first, AnxsCollector second) {
        return Integer.compare(first.rank, second.rank);
    }
}
