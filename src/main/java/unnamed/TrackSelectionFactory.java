/*
 * Builds TrackSelections from a track group, a requested format id and reported format ids.
 */
package unnamed;

import androidx.media3.common.TrackGroup;

public interface TrackSelectionFactory {
    TrackSelections createTrackSelection(int requestedFormatId, TrackGroup trackGroup, int[] reportedFormatIds);
}
