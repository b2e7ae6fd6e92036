package unnamed;

/**
 * A growable queue of bytes in memory (Okio's Buffer): writes take bytes from the head of another
 * buffer and add them at the tail of this one. size is the count of readable bytes.
 */
public final class Buffer2 {
    public byte[] data = new byte[0];
    /** Index of the first readable byte in data. */
    public int head;
    public long size;

    /**
     * Moves byteCount bytes from the head of source to the tail of this buffer.
     */
    public void write(Buffer2 source, long byteCount) {
        if (source == this) {
            throw new IllegalArgumentException("source == this");
        }
        if (byteCount < 0 || byteCount > source.size) {
            throw new IllegalArgumentException("byteCount " + byteCount + " out of range 0.." + source.size);
        }
        int count = (int) byteCount;
        int length = (int) size;
        if (head + length + count > data.length) {
            byte[] grown = new byte[Math.max(length + count, data.length * 2)];
            System.arraycopy(data, head, grown, 0, length);
            data = grown;
            head = 0;
        }
        System.arraycopy(source.data, source.head, data, head + length, count);
        source.head += count;
        source.size -= count;
        size += count;
    }
}
