package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.VorbisUtil;

import java.util.List;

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

    /**
     * Reads a Vorbis comment header at the data's position and moves past it (media3's
     * VorbisUtil.readVorbisCommentHeader).
     */
    public static VorbisUtil.CommentHeader readComments(ParsableByteArray2 data, boolean hasMetadataHeader, boolean hasFramingBit) throws ParserException {
        ParsableByteArray scratch = new ParsableByteArray(data.data, data.limit);
        scratch.setPosition(data.position);
        VorbisUtil.CommentHeader header = VorbisUtil.readVorbisCommentHeader(scratch, hasMetadataHeader, hasFramingBit);
        data.setPosition(scratch.getPosition());
        return header;
    }

    /** The metadata of Vorbis comments (KEY=value strings), or null if none parse (media3's VorbisUtil). */
    public static Metadata parseMetadata(List<String> comments) {
        return VorbisUtil.parseVorbisComments(comments);
    }
}
