package unnamed;

import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

/**
 * Searches the input at its position for the frame of a target time, for a {@link PositionSeeker}.
 */
public interface SeekTimestampConverter {
    TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetTimestamp) throws IOException;

    default void onSeekFinished() {
    }
}
