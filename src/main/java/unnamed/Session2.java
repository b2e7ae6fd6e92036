package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

/**
 * One playback session of a {@link SessionManager}: its id, the window it plays, its media period
 * (null for a whole window), the window sequence number (-1 while unknown), and whether it has
 * been created and started.
 */
public final class Session2 {
    public final SessionManager manager;
    public final String id;
    public int windowIndex;
    public MediaSource.MediaPeriodId periodId;
    public long windowSequenceNumber;
    public boolean created;
    public boolean started;

    public Session2(SessionManager manager, String id, int windowIndex, MediaSource.MediaPeriodId periodId) {
        this.manager = manager;
        this.id = id;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
        this.windowSequenceNumber = periodId == null ? -1 : periodId.windowSequenceNumber;
    }
}
