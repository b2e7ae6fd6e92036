package unnamed;

import androidx.media3.common.MimeTypes;

/**
 * MIME type facts; hands on to media3's {@link MimeTypes}.
 */
public final class MimeTypeUtil {
    private MimeTypeUtil() {}

    /** Whether every sample of a stream with these codecs and MIME type is a sync sample. */
    public static boolean allSamplesAreSyncSamples(String codecs, String mimeType) {
        return MimeTypes.allSamplesAreSyncSamples(mimeType, codecs);
    }
}
