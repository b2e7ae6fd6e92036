/*
 * Declares buffer operations for implementers to supply: capacity, index search and clamping,
 * ranges, timestamps, skipping, and copying to or from a ByteBuffer at an offset. The interface
 * holds no state and requires no call order.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ByteBufferCommands {
    int bitmapCount();

    int clampIndex(int value, int min, int max);

    void clear();

    void ensureCapacity(int capacity);

    void flush();

    Object getBuffer();

    Object getHead();

    Object getNext();

    int indexOf(int value, int start);

    boolean isEmpty();

    void put(int index, int value);

    void readInto(ByteBuffer buffer, int offset);

    void remove(int index);

    void setRange(int start, int end);

    void setTimestamp(int index, long start, long end);

    void skip(int count);

    void writeFrom(ByteBuffer buffer, int offset);

    void fill(int index, int x, int y, int width, int height);
}
