package unnamed;

/**
 * The ints from first to last, by step.
 */
public class IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        this.last = lastElement(start, endInclusive, step);
        this.step = step;
    }

    /**
     * The last value the progression reaches, no further than end.
     */
    public static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - (int) Math.floorMod((long) end - start, step);
        }
        return start <= end ? end : end + (int) Math.floorMod((long) start - end, -step);
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }
}
