package unnamed;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.text.SubtitleParser;

import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Reads an ISO base media (MP4) container, such as a HEIF file's, through media3's
 * {@link Mp4Extractor}.
 */
public final class DefaultExtractor implements Extractor2 {
    public final Mp4Extractor extractor = new Mp4Extractor(SubtitleParser.Factory.UNSUPPORTED);

    @Override
    public boolean sniff(ExtractorInput2 input) throws EOFException {
        try {
            return extractor.sniff(input);
        } catch (EOFException e) {
            throw e;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void init(ExtractorOutput output) {
        extractor.init(output);
    }

    @Override
    public int read(ExtractorInput2 input, PositionHolder seekPosition) throws IOException {
        return extractor.read(input, seekPosition);
    }

    @Override
    public void seek(long position, long timeUs) {
        extractor.seek(position, timeUs);
    }

    @Override
    public void release() {
        extractor.release();
    }
}
