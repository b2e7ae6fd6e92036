package unnamed;

import android.media.MediaCodec;

/**
 * One input buffer queued by an {@link AsyncCodecWrapper}: its index, offset, size, time, and
 * crypto info when it is encrypted. Messages are pooled and reused.
 */
public final class CodecMessage {
    public int index;
    public int offset;
    public int size;
    public int flags;
    public long presentationTimeUs;
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
