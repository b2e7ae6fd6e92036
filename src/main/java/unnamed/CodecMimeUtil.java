package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

/**
 * The MIME type a decoder may also be asked for, for a format; hands on to media3's
 * {@link MediaCodecUtil}.
 */
public final class CodecMimeUtil {
    private CodecMimeUtil() {}

    public static String getCodecMimeType(Format format) {
        return MediaCodecUtil.getAlternativeCodecMimeType(format);
    }
}
