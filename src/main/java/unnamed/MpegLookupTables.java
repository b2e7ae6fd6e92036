package unnamed;

import androidx.media3.extractor.MpegAudioUtil;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Future;

/**
 * MPEG audio frame sizes (media3's {@link MpegAudioUtil}) and the unchecked result of a done
 * future (Guava's {@link Futures}).
 */
public final class MpegLookupTables {
    private MpegLookupTables() {}

    /** The size of the frame whose header is given, or -1 when the header is not valid. */
    public static int frameSize(int headerData) {
        return MpegAudioUtil.getFrameSize(headerData);
    }

    public static Object getUnchecked(Future future) {
        return Futures.getUnchecked(future);
    }
}
