package unnamed;

import androidx.media3.common.C;

/**
 * Which parts of a stream a {@link ByteStreamDecoder} outputs: from {@code startTimeUs} on (unset
 * for all), and whether the parts before it are output too.
 */
public final class DecodeOptions {
    public static final DecodeOptions DEFAULT = new DecodeOptions(C.TIME_UNSET, false);

    public final long startTimeUs;
    public final boolean outputAllParts;

    public DecodeOptions(long startTimeUs, boolean outputAllParts) {
        this.startTimeUs = startTimeUs;
        this.outputAllParts = outputAllParts;
    }
}
