/*
 * Base decoder that requires the input buffer to be non-null, positioned at zero and backed by an
 * array starting at offset zero, then hands both the input and the buffer to the subclass's
 * decodeBuffer.
 */
package unnamed;

import androidx.media3.common.Metadata;

import java.nio.ByteBuffer;

public abstract class MetadataDecoder {
    public final Metadata decode(DecoderInput decoderInputBuffer) {
        ByteBuffer byteBuffer = decoderInputBuffer.data;
        // Throws NullPointerException when the input has no buffer.
        byteBuffer.getClass();
        Preconditions3.checkArgument(byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0);
        return decodeBuffer(decoderInputBuffer, byteBuffer);
    }

    public abstract Metadata decodeBuffer(DecoderInput decoderInputBuffer, ByteBuffer byteBuffer);
}
