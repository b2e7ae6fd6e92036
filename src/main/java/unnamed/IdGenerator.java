package unnamed;

/**
 * Hands out the track ids and format ids for the tracks that a {@link ParsedDataSink} creates:
 * ids start at {@code firstTrackId} and go up by {@code trackIdIncrement}; the format id is the
 * program number (when set) and the track id, as "program/track".
 */
public final class IdGenerator {
    public final String formatIdPrefix;
    public final int firstTrackId;
    public final int trackIdIncrement;
    public int trackId;
    public String formatId;

    public IdGenerator(int firstTrackId, int trackIdIncrement) {
        this(Integer.MIN_VALUE, firstTrackId, trackIdIncrement);
    }

    public IdGenerator(int programNumber, int firstTrackId, int trackIdIncrement) {
        this.formatIdPrefix = programNumber != Integer.MIN_VALUE ? programNumber + "/" : "";
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
        this.trackId = Integer.MIN_VALUE;
        this.formatId = "";
    }

    /** Moves to the next track id and its format id. */
    public void nextId() {
        trackId = trackId == Integer.MIN_VALUE ? firstTrackId : trackId + trackIdIncrement;
        formatId = formatIdPrefix + trackId;
    }

    /** Throws if {@link #nextId()} has not been called yet. */
    public void checkInitialized() {
        if (trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("nextId() must be called before reading the ids.");
        }
    }
}
