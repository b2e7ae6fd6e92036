package unnamed;

import androidx.media3.extractor.OpusUtil;

import java.util.ArrayList;

/**
 * Shared static helpers of the copies. wrapFuture: a future to chain on that follows the given one.
 * The table helpers are those of a compact hash map's bucket table (CompactHashMap): a table of
 * 1-based entry indexes (0 for an empty bucket), held in bytes, shorts or ints by its size, and each
 * entry's int holding its hash's high bits and, under the mask, the next entry's index.
 */
public final class BitrateTables {
    private static final int BYTE_MAX_SIZE = 1 << 8;
    private static final int BYTE_MASK = (1 << 8) - 1;
    private static final int SHORT_MAX_SIZE = 1 << 16;
    private static final int SHORT_MASK = (1 << 16) - 1;

    private BitrateTables() {
    }

    public static WrappedFuture wrapFuture(ListenableFuture2 future) {
        WrappedFuture wrapped = new WrappedFuture();
        wrapped.setFrom(future);
        return wrapped;
    }

    /** A new table of the given number of buckets (a power of two), all empty. */
    public static Object createTable(int buckets) {
        if (buckets < 2 || Integer.highestOneBit(buckets) != buckets) {
            throw new IllegalArgumentException("must be a power of 2 and at least 2: " + buckets);
        }
        if (buckets <= BYTE_MAX_SIZE) {
            return new byte[buckets];
        } else if (buckets <= SHORT_MAX_SIZE) {
            return new short[buckets];
        } else {
            return new int[buckets];
        }
    }

    /** The bucket's first entry index (1-based), 0 when empty. */
    public static int tableGet(int index, Object table) {
        if (table instanceof byte[]) {
            return ((byte[]) table)[index] & BYTE_MASK;
        } else if (table instanceof short[]) {
            return ((short[]) table)[index] & SHORT_MASK;
        } else {
            return ((int[]) table)[index];
        }
    }

    /** Sets the bucket's first entry index (1-based, 0 for empty). */
    public static void tableSet(int index, int entry, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) entry;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) entry;
        } else {
            ((int[]) table)[index] = entry;
        }
    }

    /** The prefix's bits outside the mask with the suffix's bits under it. */
    public static int maskCombine(int prefix, int suffix, int mask) {
        return (prefix & ~mask) | (suffix & mask);
    }

    /**
     * Unlinks the key's entry (and, when values is not null, only one with that value) from its
     * bucket's chain; returns its 0-based index, or -1 when there is none. The arrays are not cleared.
     */
    public static int remove(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int hash = Hashing.hashOf(key);
        int tableIndex = hash & mask;
        int next = tableGet(tableIndex, table);
        if (next == 0) {
            return -1;
        }
        int hashPrefix = hash & ~mask;
        int lastEntryIndex = -1;
        do {
            int entryIndex = next - 1;
            int entry = entries[entryIndex];
            if ((entry & ~mask) == hashPrefix
                    && java.util.Objects.equals(key, keys[entryIndex])
                    && (values == null || java.util.Objects.equals(value, values[entryIndex]))) {
                int newNext = entry & mask;
                if (lastEntryIndex == -1) {
                    tableSet(tableIndex, newNext, table);
                } else {
                    entries[lastEntryIndex] = maskCombine(entries[lastEntryIndex], newNext, mask);
                }
                return entryIndex;
            }
            lastEntryIndex = entryIndex;
            next = entry & mask;
        } while (next != 0);
        return -1;
    }

    /**
     * The duration in microseconds of an Opus packet whose first two bytes are given (the second
     * is 0 for a one-byte packet); hands on to media3's OpusUtil.
     */
    public static long packetDuration(byte tocByte, byte secondByte) {
        return OpusUtil.getPacketDurationUs(new byte[] {tocByte, secondByte});
    }

    /** An Opus stream's codec initialization data for its identification header (media3's OpusUtil). */
    public static ArrayList buildHeaderList(byte[] header) {
        return new ArrayList(OpusUtil.buildInitializationData(header));
    }

    private static final long SHINGLE_MODULUS = 1073807359L;
    private static final long SHINGLE_BASE = 16785407L;

    /** The count tokens from start, joined by single spaces (a fingerprint shingle). */
    public static String joinTokens(String[] tokens, int start, int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = start; i < start + count; i++) {
            if (i > start) {
                sb.append(' ');
            }
            sb.append(tokens[i]);
        }
        return sb.toString();
    }

    /**
     * The polynomial hash of the first count tokens, mod 1073807359 with base 16785407: each token's hash, made
     * non-negative by adding 2147483647, is a digit. MultiTypeHolder rolls it on from there.
     */
    public static long hashTokens(String[] tokens, int count) {
        long hash = 0;
        for (int i = 0; i < count; i++) {
            hash = (hash * SHINGLE_BASE % SHINGLE_MODULUS
                    + (TextTokenizer.hashToken(tokens[i]) + 2147483647L) % SHINGLE_MODULUS) % SHINGLE_MODULUS;
        }
        return hash;
    }

    /** base to the given power, mod 1073807359. */
    public static long power(int exponent, long base) {
        long result = 1;
        for (int i = 0; i < exponent; i++) {
            result = result * base % SHINGLE_MODULUS;
        }
        return result;
    }

    /**
     * Offers a shingle to a fingerprint queue that keeps at most capacity entries: a repeat is skipped, a full queue
     * only takes an entry that doesn't order below its head, and then drops its head.
     */
    public static void offer(int capacity, long hash, String value, int tokenCount, java.util.PriorityQueue queue) {
        HashEntry entry = new HashEntry(hash, value, tokenCount);
        if (queue.contains(entry)) {
            return;
        }
        if (queue.size() == capacity && queue.comparator().compare(queue.peek(), entry) > 0) {
            return;
        }
        queue.add(entry);
        if (queue.size() > capacity) {
            queue.poll();
        }
    }
}
