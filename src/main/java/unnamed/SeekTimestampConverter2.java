package unnamed;

/**
 * Searches the input at its position for the frame of a target time, for a {@link PositionSeeker}.
 */
public interface SeekTimestampConverter2 {
    TimestampSearchResult searchForTimestamp(ExtractorInput2 input, long targetTimestamp);

    default void onSeekFinished() {
    }
}
