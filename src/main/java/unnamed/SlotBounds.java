package unnamed;

/**
 * A holder of one result that a background task fills or clears (ResetAsyncTask's owner).
 */
public class SlotBounds implements Listener {
    public Object result;

    public SlotBounds() {
    }

    /** The analytics collector's downstream-format event (kind 13): its time and media3's load data. */
    public SlotBounds(PlaybackPosition eventTime, int kind, androidx.media3.exoplayer.source.MediaLoadData loadData) {
        this.eventTime = eventTime;
        this.kind = kind;
        this.loadData = loadData;
    }

    public PlaybackPosition eventTime;
    public int kind;
    public androidx.media3.exoplayer.source.MediaLoadData loadData;
}
