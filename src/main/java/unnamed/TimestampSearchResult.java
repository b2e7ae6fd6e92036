package unnamed;

/**
 * What a search for a target time found at the current position: the target is in range (0, with
 * the position to go to), the position is too early (-2, floor), too late (-1, ceiling), or nothing
 * was found (-3). {@code timestamp} and {@code position} are those of the frame found.
 */
public final class TimestampSearchResult {
    public static final TimestampSearchResult NO_TIMESTAMP_IN_RANGE_RESULT =
            new TimestampSearchResult(-3, -9223372036854775807L, -1L);

    public final int type;
    public final long timestamp;
    public final long position;

    public TimestampSearchResult(int type, long timestamp, long position) {
        this.type = type;
        this.timestamp = timestamp;
        this.position = position;
    }
}
