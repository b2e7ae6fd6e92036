/*
 * Hash map that keeps its entries in three parallel arrays (hashes, keys, values), filled densely
 * from index 0. A separate power-of-two table holds, for each bucket, the 1-based index of the
 * chain's first entry, or 0 when the bucket is empty. Each hashes word holds the key's hash bits
 * above the table mask and, below it, the 1-based index of the next entry in the chain, so lookups
 * walk chains without node objects. The first put allocates this storage, sized from the value
 * init left in metadata. When one chain grows too long, put copies everything into a LinkedHashMap
 * stored in table. From then on get, put, remove, size, clear and the contains methods forward to
 * it through backingMap().
 */
package unnamed;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class CompactHashMap extends AbstractMap implements Serializable {
    /**
     * Sentinel returned by removeInternal when the key is absent, so a miss can be told apart from
     * a stored null value.
     */
    public static final Object NOT_FOUND = new Object();
    /**
     * Null until the first put; then a byte[], short[] or int[] bucket table, or a LinkedHashMap
     * after the fallback in put.
     */
    public transient Object table;
    // Low 5 bits hold the bit count of the table mask, the bits above count modifications.
    public transient int metadata;
    /**
     * Number of entries in the compact arrays; once table is a Map, size() reads the delegate
     * instead.
     */
    public transient int size;
    /**
     * Per-entry word: bits above tableMask() hold the key's hash prefix, bits within it hold the
     * 1-based index of the next chain entry, and 0 ends the chain.
     */
    public transient int[] hashes;
    public transient Object[] keys;
    public transient Object[] values;
    public transient MapValuesView valuesView;
    public transient MapView keySetView;
    public transient MapView entrySetView;

    public static CompactHashMap withExpectedSize(int expectedSize) {
        CompactHashMap map = new CompactHashMap();
        map.init(expectedSize);
        return map;
    }

    /**
     * Default expected size 3 gives, on the first put, arrays of length 3 and a 4-slot table with
     * mask 3.
     */
    public static CompactHashMap createDefault() {
        CompactHashMap map = new CompactHashMap();
        map.init(3);
        return map;
    }

    /**
     * Reads the count written by writeObject, then that many key/value pairs, and re-inserts each
     * with put so the table and chains are rebuilt rather than restored.
     */
    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        int count = stream.readInt();
        if (count < 0) {
            // writeObject never produces a negative count, so such a stream is rejected.
            throw new InvalidObjectException(ViewUtils.appendInt(count, "Invalid size: "));
        } else {
            this.init(count);

            for (int i = 0; i < count; ++i) {
                Object key = stream.readObject();
                this.put(key, stream.readObject());
            }

        }
    }

    /**
     * Only the count and the key/value pairs are written; the transient arrays and table are
     * rebuilt on read.
     */
    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.defaultWriteObject();
        stream.writeInt(this.size());
        Map delegate = this.backingMap();
        Iterator iterator;
        // After the fallback the entries come from the LinkedHashMap; otherwise they come from the
        // compact arrays.
        if (delegate != null) {
            iterator = delegate.entrySet().iterator();
        } else {
            iterator = new MapIterator(this, 1);
        }

        while (iterator.hasNext()) {
            Entry entry = (Entry) iterator.next();
            stream.writeObject(entry.getKey());
            stream.writeObject(entry.getValue());
        }

    }

    public final Map backingMap() {
        Object currentTable = this.table;
        return currentTable instanceof Map ? (Map) currentTable : null;
    }

    /**
     * Before allocation, metadata holds the expected size clamped to 1..1073741823, so 0 becomes
     * 1. put reads it back, then replaces it with the mask bits.
     */
    public final void init(int expectedSize) {
        Preconditions3.checkArgument(expectedSize >= 0, "Expected size must be >= 0");
        this.metadata = Math.min(Math.max(expectedSize, 1), 1073741823);
    }

    /**
     * These accessors throw NullPointerException while the arrays are unallocated or have been
     * dropped by the fallback, so callers check isUninitialized() and backingMap() first.
     */
    public final int[] entriesArray() {
        int[] hashes = this.hashes;
        Objects.requireNonNull(hashes);
        return hashes;
    }

    public final Object[] keysArray() {
        Object[] keys = this.keys;
        Objects.requireNonNull(keys);
        return keys;
    }

    public final Object[] valuesArray() {
        Object[] values = this.values;
        Objects.requireNonNull(values);
        return values;
    }

    /**
     * Returns the array index of key, or -1. hash & mask picks the bucket, and each link is first
     * tested by comparing the stored hash-prefix bits; equals runs only when those match.
     */
    public final int indexOf(Object key) {
        if (this.isUninitialized()) {
            return -1;
        } else {
            int hash = Hashing.hashOf(key);
            int mask = this.tableMask();
            Object currentTable = this.table;
            Objects.requireNonNull(currentTable);
            // Table slots hold index + 1, so 0 means an empty bucket.
            int next = BitrateTables.tableGet(hash & mask, currentTable);
            if (next == 0) {
                return -1;
            } else {
                int hashPrefixMask = ~mask;
                int hashPrefix = hash & hashPrefixMask;

                do {
                    int entryIndex = next - 1;
                    int entry = this.entriesArray()[entryIndex];
                    if ((entry & hashPrefixMask) == hashPrefix && Equality.equal(key, this.keysArray()[entryIndex])) {
                        return entryIndex;
                    }

                    // The low bits of the entry word give the next 1-based index; 0 ends the
                    // chain.
                    next = entry & mask;
                } while (next != 0);

                return -1;
            }
        }
    }

    @Override
    public Object put(Object key, Object value) {
        // The first put sizes the table to the next power of two that is at least expectedSize +
        // 1, with a minimum of 4. For expected size 5: buckets 6, highestOneBit 4, 6 > 4 so 8
        // slots, maskBits 3, mask 7, and arrays of length 5.
        if (this.isUninitialized()) {
            Preconditions3.checkState(this.isUninitialized(), "Arrays already allocated");
            int expectedSize = this.metadata;
            int buckets = Math.max(expectedSize + 1, 2);
            int tableSize = Integer.highestOneBit(buckets);

            if (buckets > (int) (1.0D * (double) tableSize)) {
                tableSize <<= 1;
                if (tableSize <= 0) {
                    tableSize = 1073741824;
                }
            }

            buckets = Math.max(4, tableSize);
            this.table = BitrateTables.createTable(buckets);
            int maskBits = 32 - Integer.numberOfLeadingZeros(buckets - 1);
            // Keeps the upper metadata bits and stores the mask bit count in the low 5 bits that
            // tableMask() reads.
            this.metadata = BitrateTables.maskCombine(this.metadata, maskBits, 31);
            this.hashes = new int[expectedSize];
            this.keys = new Object[expectedSize];
            this.values = new Object[expectedSize];
        }

        Map delegate = this.backingMap();
        if (delegate != null) {
            return delegate.put(key, value);
        } else {
            // The new entry goes at index size, so the link value pointing to it is newSize.
            int newEntryIndex = this.size;
            int newSize = newEntryIndex + 1;
            int hash = Hashing.hashOf(key);
            int mask = this.tableMask();
            int tableIndex = hash & mask;
            Object currentTable = this.table;
            Objects.requireNonNull(currentTable);
            int next = BitrateTables.tableGet(tableIndex, currentTable);
            if (next == 0) {
                // The table grows before the entry count can exceed its slot count. Small tables
                // quadruple and larger ones double: with mask 3, a 4th entry gives capacity 16 and
                // mask 15.
                if (newSize > mask) {
                    // resizeTable links the new entry as the head of its new bucket, so no other
                    // link needs setting here.
                    mask = this.resizeTable(mask, (mask + 1) * (mask < 32 ? 4 : 2), hash, newEntryIndex);
                } else {
                    Object tableToUpdate = this.table;
                    Objects.requireNonNull(tableToUpdate);
                    BitrateTables.tableSet(tableIndex, newSize, tableToUpdate);
                }
            } else {
                int hashPrefixMask = ~mask;
                int hashPrefix = hash & hashPrefixMask;
                int bucketLength = 0;

                int entry;
                // Walks the chain; a match replaces the value in place and returns the old one,
                // changing neither size nor metadata.
                while (true) {
                    int entryIndex = next - 1;
                    entry = this.entriesArray()[entryIndex];
                    if ((entry & hashPrefixMask) == hashPrefix && Equality.equal(key, this.keysArray()[entryIndex])) {
                        Object oldValue = this.valuesArray()[entryIndex];
                        this.valuesArray()[entryIndex] = value;
                        return oldValue;
                    }

                    next = entry & mask;
                    ++bucketLength;
                    if (next == 0) {
                        // Too many collisions in one bucket: fall back to a LinkedHashMap.
                        if (bucketLength >= 9) {
                            // The threshold is reached after 9 entries in the chain fail to match.
                            // Entries are copied in array order into a map sized to the current
                            // slot count with load factor 1.0. The compact storage is then
                            // dropped, and the new pair goes straight into the LinkedHashMap.
                            LinkedHashMap hashMap = new LinkedHashMap(this.tableMask() + 1, 1.0F);

                            for (int index = this.isEmpty() ? -1 : 0; index >= 0; index = index + 1 < this.size ? index + 1 : -1) {
                                hashMap.put(this.keysArray()[index], this.valuesArray()[index]);
                            }

                            this.table = hashMap;
                            this.hashes = null;
                            this.keys = null;
                            this.values = null;
                            this.metadata += 32;
                            return hashMap.put(key, value);
                        }

                        // The new entry is appended at the chain tail by setting the old tail's
                        // link to newSize, unless a resize rebuilds every chain instead.
                        if (newSize > mask) {
                            mask = this.resizeTable(mask, (mask + 1) * (mask < 32 ? 4 : 2), hash, newEntryIndex);
                        } else {
                            this.entriesArray()[entryIndex] = BitrateTables.maskCombine(entry, newSize, mask);
                        }
                        break;
                    }
                }
            }

            // The arrays grow by about half, kept odd and capped: length 3 becomes (1+3)|1 = 5, 5
            // becomes (2+5)|1 = 7, and 0 becomes 1.
            int entriesSize = this.entriesArray().length;
            if (newSize > entriesSize) {
                int newCapacity = Math.min(1073741823, Math.max(1, entriesSize >>> 1) + entriesSize | 1);
                if (newCapacity != entriesSize) {
                    this.hashes = Arrays.copyOf(this.entriesArray(), newCapacity);
                    this.keys = Arrays.copyOf(this.keysArray(), newCapacity);
                    this.values = Arrays.copyOf(this.valuesArray(), newCapacity);
                }
            }

            // The new word holds the hash prefix with link 0, which marks it as the chain tail.
            this.entriesArray()[newEntryIndex] = BitrateTables.maskCombine(hash, 0, mask);
            this.keysArray()[newEntryIndex] = key;
            this.valuesArray()[newEntryIndex] = value;
            this.size = newSize;
            // Adding 32 raises the modification count held above the 5 mask bits without touching
            // them.
            this.metadata += 32;
            return null;
        }
    }

    /**
     * Returns NOT_FOUND when the key is absent; otherwise returns its value, read before
     * removeEntry overwrites the slot. size drops only after removeEntry, because removeEntry uses
     * the old size to find the last entry.
     */
    public final Object removeInternal(Object key) {
        if (this.isUninitialized()) {
            return NOT_FOUND;
        } else {
            int mask = this.tableMask();
            Object currentTable = this.table;
            Objects.requireNonNull(currentTable);
            int index = BitrateTables.remove(key, null, mask, currentTable, this.entriesArray(), this.keysArray(), null);
            if (index == -1) {
                return NOT_FOUND;
            } else {
                Object oldValue = this.valuesArray()[index];
                this.removeEntry(index, mask);
                --this.size;
                this.metadata += 32;
                return oldValue;
            }
        }
    }

    /**
     * Keeps the arrays dense by moving the last entry into dstIndex. It then finds the link that
     * held the last entry's 1-based index srcSize, either its bucket slot or a predecessor's link
     * bits, and repoints it to dstIndex + 1. With size 5, removing index 1 moves entry 4 to slot 1
     * and changes the link holding 5 to 2; removing the last entry only clears its slot.
     */
    public final void removeEntry(int dstIndex, int mask) {
        Object currentTable = this.table;
        Objects.requireNonNull(currentTable);
        int[] entries = this.entriesArray();
        Object[] keyArray = this.keysArray();
        Object[] valueArray = this.valuesArray();
        int srcSize = this.size();
        int srcIndex = srcSize - 1;
        if (dstIndex < srcIndex) {
            // Move the last entry into the freed slot and repoint the link to it.
            Object movedKey = keyArray[srcIndex];
            keyArray[dstIndex] = movedKey;
            valueArray[dstIndex] = valueArray[srcIndex];
            keyArray[srcIndex] = null;
            valueArray[srcIndex] = null;
            entries[dstIndex] = entries[srcIndex];
            entries[srcIndex] = 0;
            // The moved word keeps only a hash prefix, so the bucket is found by rehashing the
            // key.
            int tableIndex = Hashing.hashOf(movedKey) & mask;
            int next = BitrateTables.tableGet(tableIndex, currentTable);
            if (next == srcSize) {
                BitrateTables.tableSet(tableIndex, dstIndex + 1, currentTable);
                return;
            }

            while (true) {
                int entryIndex = next - 1;
                int entry = entries[entryIndex];
                int nextPointer = entry & mask;
                if (nextPointer == srcSize) {
                    entries[entryIndex] = BitrateTables.maskCombine(entry, dstIndex + 1, mask);
                    return;
                }

                next = nextPointer;
            }
        } else {
            keyArray[dstIndex] = null;
            valueArray[dstIndex] = null;
            entries[dstIndex] = 0;
        }
    }

    /**
     * Rebuilds every chain into a table of newCapacity slots and returns the new mask. Each
     * entry's full hash is its stored prefix plus its old bucket index, since the low bits hold
     * the link; the entry is then pushed onto the head of its new bucket. With mask 3, bucket 2
     * and prefix 0x5C, the hash is 0x5E, which lands in bucket 14 under mask 15.
     */
    public final int resizeTable(int mask, int newCapacity, int targetHash, int targetEntryIndex) {
        Object newTable = BitrateTables.createTable(newCapacity);
        int newMask = newCapacity - 1;
        if (targetEntryIndex != 0) {
            BitrateTables.tableSet(targetHash & newMask, targetEntryIndex + 1, newTable);
        }

        Object oldTable = this.table;
        Objects.requireNonNull(oldTable);
        int[] entries = this.entriesArray();

        for (int oldTableIndex = 0; oldTableIndex <= mask; ++oldTableIndex) {
            int oldEntry;
            // The next link is taken from the saved oldEntry, because the word in entries has
            // already been rewritten with the new link.
            for (int next = BitrateTables.tableGet(oldTableIndex, oldTable); next != 0; next = mask & oldEntry) {
                int entryIndex = next - 1;
                oldEntry = entries[entryIndex];
                int hash = oldEntry & ~mask | oldTableIndex;
                int newTableIndex = hash & newMask;
                int newNext = BitrateTables.tableGet(newTableIndex, newTable);
                BitrateTables.tableSet(newTableIndex, next, newTable);
                entries[entryIndex] = BitrateTables.maskCombine(hash, newNext, newMask);
            }
        }

        this.table = newTable;
        int maskBits = 32 - Integer.numberOfLeadingZeros(newMask);
        this.metadata = BitrateTables.maskCombine(this.metadata, maskBits, 31);
        return newMask;
    }

    public final int tableMask() {
        // Low bits 4 give mask 15, for example.
        return (1 << (this.metadata & 31)) - 1;
    }

    public final boolean isUninitialized() {
        return this.table == null;
    }

    /**
     * In the fallback state the map goes back to uninitialized and keeps max(size, 3) as the
     * expected size, so the next put allocates compact arrays again. In compact state the table is
     * zeroed and the arrays are cleared in place and kept.
     */
    public void clear() {
        if (!this.isUninitialized()) {
            this.metadata += 32;
            Map delegate = this.backingMap();
            if (delegate != null) {
                this.metadata = Math.min(Math.max(this.size(), 3), 1073741823);
                delegate.clear();
                this.table = null;
                this.size = 0;
            } else {
                Arrays.fill(this.keysArray(), 0, this.size, null);
                Arrays.fill(this.valuesArray(), 0, this.size, null);
                Object currentTable = this.table;
                Objects.requireNonNull(currentTable);
                if (currentTable instanceof byte[]) {
                    Arrays.fill((byte[]) currentTable, (byte) 0);
                } else if (currentTable instanceof short[]) {
                    Arrays.fill((short[]) currentTable, (short) 0);
                } else {
                    Arrays.fill((int[]) currentTable, 0);
                }

                // Only the first size slots can be non-zero, so the rest need no filling.
                Arrays.fill(this.entriesArray(), 0, this.size, 0);
                this.size = 0;
            }

        }
    }

    public boolean containsKey(Object key) {
        Map delegate = this.backingMap();
        return delegate != null ? delegate.containsKey(key) : this.indexOf(key) != -1;
    }

    /**
     * Linear scan over the compact values in entry order.
     */
    public boolean containsValue(Object value) {
        Map delegate = this.backingMap();
        if (delegate != null) {
            return delegate.containsValue(value);
        }
        for (int i = 0; i < this.size; i++) {
            if (Equality.equal(value, this.valuesArray()[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each view is created on first request and cached in its field.
     */
    public Set entrySet() {
        MapView view = this.entrySetView;
        if (view == null) {
            this.entrySetView = view = new MapView(this, 0);
        }
        return view;
    }

    public Object get(Object key) {
        Map delegate = this.backingMap();
        if (delegate != null) {
            return delegate.get(key);
        } else {
            int index = this.indexOf(key);
            // A missing key and a key mapped to null both give null; containsKey tells them apart.
            return index == -1 ? null : this.valuesArray()[index];
        }
    }

    public boolean isEmpty() {
        return this.size() == 0;
    }

    public Set keySet() {
        MapView view = this.keySetView;
        if (view == null) {
            this.keySetView = view = new MapView(this, 1);
        }
        return view;
    }

    public Object remove(Object key) {
        Map delegate = this.backingMap();
        if (delegate != null) {
            return delegate.remove(key);
        } else {
            Object oldValue = this.removeInternal(key);
            // NOT_FOUND becomes null to meet the Map contract.
            return oldValue == NOT_FOUND ? null : oldValue;
        }
    }

    public int size() {
        Map delegate = this.backingMap();
        return delegate != null ? delegate.size() : this.size;
    }

    public Collection values() {
        MapValuesView view = this.valuesView;
        if (view == null) {
            this.valuesView = view = new MapValuesView(this);
        }

        return view;
    }
}
