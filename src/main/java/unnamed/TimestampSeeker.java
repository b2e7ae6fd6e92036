package unnamed;

import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

/**
 * Looks for a timestamp in a range of a stream for a binary-search seek (media3's
 * BinarySearchSeeker.TimestampSeeker, whose search result cannot be built outside media3): searchTimestamp
 * reads from input and says where the target lies; fillZeros lets go of any buffer once the seek is done.
 */
public interface TimestampSeeker {
    SeekResult searchTimestamp(ExtractorInput input, long targetTimestamp) throws IOException;

    default void fillZeros() {
    }
}
