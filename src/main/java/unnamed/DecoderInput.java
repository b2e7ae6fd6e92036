package unnamed;

import java.nio.ByteBuffer;

/**
 * The input buffer of a decoder.
 */
public class DecoderInput {
    public ByteBuffer data;
}
