package unnamed;

import java.nio.ByteBuffer;

/**
 * Holder to contain offset and buffer data
 */
public final class BufferWithOffset {
    public final int offset;
    public final ByteBuffer buffer;

    public BufferWithOffset(ByteBuffer buffer, int offset) {
        this.offset = offset;
        this.buffer = buffer;
    }
}
