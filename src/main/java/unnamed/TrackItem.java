package unnamed;

import androidx.media3.common.Tracks;

/**
 * One track of a track list: its group, its index in the group and the label shown for it.
 */
public final class TrackItem {
    public final Tracks.Group trackGroup;
    public final int trackIndex;
    public final String label;

    public TrackItem(Tracks.Group trackGroup, int trackIndex, String label) {
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.label = label;
    }
}
