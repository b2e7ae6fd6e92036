package unnamed;

/**
 * How far an array-backed collection grows.
 */
public final class CapacityHelper {
    private CapacityHelper() {}

    /**
     * A capacity of at least minCapacity: the old capacity grown by half plus one, or else the
     * power of two at or above minCapacity. An overflow gives Integer.MAX_VALUE.
     */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }
}
