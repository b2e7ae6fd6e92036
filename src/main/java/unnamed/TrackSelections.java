package unnamed;

import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

/**
 * A track selection made by a {@link TrackSelectionFactory}.
 */
public interface TrackSelections extends ExoTrackSelection {
}
