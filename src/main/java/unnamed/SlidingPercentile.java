package unnamed;

import java.util.ArrayList;

/**
 * Weighted samples for a sliding percentile: the samples, the order they are sorted in (-1 when
 * unsorted), where the next sample goes, and the total weight.
 */
public final class SlidingPercentile {
    public final int maxWeight;
    public final ArrayList samples = new ArrayList();
    public int currentSortOrder = -1;
    public int nextSampleIndex;
    public int totalWeight;

    public SlidingPercentile(int maxWeight) {
        this.maxWeight = maxWeight;
    }
}
