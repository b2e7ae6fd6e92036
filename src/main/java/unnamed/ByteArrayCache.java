package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Pools byte arrays of up to 4096 bytes each, holding at most 4096 bytes in total. When the total
 * is over the cap, the oldest inserted arrays are evicted first.
 */
public final class ByteArrayCache {
    public static final SortComparator lengthComparator = new SortComparator(19);
    public final ArrayList insertionOrder = new ArrayList();
    public final ArrayList sortedEntries = new ArrayList(64);
    public int totalSize = 0;

    /**
     * Caches the provided array for later reuse. The caller must not modify the array after calling
     * this method.
     */
    public final synchronized void put(byte[] data) {
        if (data != null) {
            // An array longer than the cap is never cached, because it alone would exceed the
            // total.
            if (data.length <= 4096) {
                insertionOrder.add(data);
                int match = Collections.binarySearch(sortedEntries, data, lengthComparator);
                // binarySearch returns -(insertionPoint) - 1 when there is no match, so this keeps
                // sortedEntries ordered by lengthComparator.
                sortedEntries.add(match < 0 ? -match - 1 : match, data);
                totalSize += data.length;
                synchronized (this) {
                    // The new array is never evicted here: it is at most 4096 bytes, so removing
                    // older ones always brings the total within the cap first.
                    while (totalSize > 4096) {
                        byte[] entry = (byte[]) insertionOrder.remove(0);
                        sortedEntries.remove(entry);
                        totalSize -= entry.length;
                    }
                }
            }
        }
    }

    /**
     * Obtains a byte array stored in the cache, or a new one if none is large enough.
     *
     * @param minLength The minimum length of the array to return.
     * @return The byte array.
     */
    public final synchronized byte[] take(int minLength) {
        // Scans in lengthComparator order and hands out the first entry long enough. That entry
        // leaves both lists, so it is never returned twice.
        for (int i = 0; i < sortedEntries.size(); i++) {
            byte[] entry = (byte[]) sortedEntries.get(i);
            if (entry.length >= minLength) {
                totalSize -= entry.length;
                sortedEntries.remove(i);
                insertionOrder.remove(entry);
                return entry;
            }
        }
        // On a miss, a fresh array of exactly minLength is allocated, and it is not cached.
        return new byte[minLength];
    }
}
