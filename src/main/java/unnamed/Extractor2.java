package unnamed;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;

import java.io.EOFException;
import java.io.IOException;

/**
 * Extracts media samples from a container read through an {@link ExtractorInput2}: sniff checks
 * the format, init hands over the output, read consumes input (0 to go on, 1 when the input must
 * move to the position in the holder, -1 at the end), seek restarts at a position.
 */
public interface Extractor2 {
    /** The end of input is an EOFException; other read failures come unchecked, as from the input. */
    boolean sniff(ExtractorInput2 input) throws EOFException;

    void init(ExtractorOutput output);

    int read(ExtractorInput2 input, PositionHolder seekPosition) throws IOException;

    void seek(long position, long timeUs);

    void release();
}
