/*
 * Holds a fixed copy of one TrackGroup2's per-track support values and selection flags, and
 * whether adaptive selection applies. The constructor checks that both arrays match the group's
 * length and clones them, so later changes to the caller's arrays do not affect this object.
 * equals and hashCode compare the group, the adaptive flag and both arrays by content; trackCount
 * is left out because it follows from the group. The static block reads PlatformInfo.description
 * and discards four base-36 strings, so its only effect is to initialize PlatformInfo.
 */
package unnamed;
import androidx.media3.common.util.Assertions;

import java.util.Arrays;

/**
 * Represents the state of a {@link TrackGroup2}.
 */
public final class TrackGroupState {
    
    public final TrackGroup2 trackGroup;

    // The track count.
    public final int trackCount;

    // True if adaptive selection was enabled and the group has more than one track.
    public final boolean adaptive;

    // The support for each track.
    public final int[] trackSupport;

    // Whether each track is selected.
    public final boolean[] trackSelected;
    
    public TrackGroupState(TrackGroup2 trackGroup, boolean enableAdaptiveSelection, int[] trackSupport, boolean[] tracksSelected) {
        this.trackCount = trackGroup.length;
        // A length mismatch throws IllegalArgumentException before any field is stored.
        Assertions.checkArgument(trackCount == trackSupport.length && trackCount == tracksSelected.length);
        this.trackGroup = trackGroup;
        this.adaptive = enableAdaptiveSelection && trackCount > 1;
        this.trackSupport = trackSupport.clone();
        this.trackSelected = tracksSelected.clone();
    }
    // region equals and hashcode:

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null || TrackGroupState.class != other.getClass()) {
            return false;
        } else if (this.adaptive == ((TrackGroupState) other).adaptive
                && this.trackGroup.equals(((TrackGroupState) other).trackGroup)
                && Arrays.equals(this.trackSupport, ((TrackGroupState) other).trackSupport)
                && Arrays.equals(this.trackSelected, ((TrackGroupState) other).trackSelected)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The adaptive flag adds 1 or 0 to the group's hash, and each array's content hash is then
        // folded in with factor 31.
        int result = 31 * this.trackGroup.hashCode() + (this.adaptive ? 1 : 0);
        result = 31 * result + Arrays.hashCode(this.trackSupport);
        result = 31 * result + Arrays.hashCode(this.trackSelected);
        return result;
    }
    // endregion
    
    static {
        String description = PlatformInfo.description;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
    }
}
