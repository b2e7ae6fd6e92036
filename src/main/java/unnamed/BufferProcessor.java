/*
 * Contract for a stage that is configured with a format, takes input buffers, hands out output
 * buffers and handles end of stream.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface BufferProcessor {
    /**
     * A zero-capacity direct buffer in native byte order.
     */
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    boolean isActive();

    boolean isEnded();

    void queueEndOfStream();

    ByteBuffer getOutputBuffer();

    void release();

    void reset();

    BufferFormat process(BufferFormat format) throws UnhandledFormatException;

    void setInputBuffer(ByteBuffer byteBuffer);

    default long transformOffset(long j) {
        return j;
    }
}
