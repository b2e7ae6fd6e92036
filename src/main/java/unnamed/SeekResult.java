package unnamed;

/**
 * What a TimestampSeeker found (media3's BinarySearchSeeker.TimestampSearchResult): type 0 the target was found at
 * bytePosition; -1 every timestamp in range lies above the target (timestamp is the first one); -2 every one lies
 * below it (timestamp is the best one, bytePosition where the scan stopped); -3 no timestamp in range (NONE).
 */
public final class SeekResult {
    public static final SeekResult NONE = new SeekResult(-3, -9223372036854775807L, -1L);

    public final int type;
    public final long timestamp;
    public final long bytePosition;

    public SeekResult(int type, long timestamp, long bytePosition) {
        this.type = type;
        this.timestamp = timestamp;
        this.bytePosition = bytePosition;
    }
}
