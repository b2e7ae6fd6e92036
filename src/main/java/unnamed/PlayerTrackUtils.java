package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;

/** Track choice from the player's track menus. */
public final class PlayerTrackUtils {
    private PlayerTrackUtils() {
    }

    /**
     * Plays track trackIndex of group groupIndex (indices into player.getCurrentTracks().getGroups())
     * for its track type, and switches the type on again (subtitles may have been turned off).
     */
    public static void selectTrack(Player player, int groupIndex, int trackIndex, int trackType) {
        Tracks tracks = player.getCurrentTracks();
        if (groupIndex < 0 || groupIndex >= tracks.getGroups().size()) {
            return;
        }
        Tracks.Group group = tracks.getGroups().get(groupIndex);
        player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                .setOverrideForType(new TrackSelectionOverride(group.getMediaTrackGroup(), trackIndex))
                .setTrackTypeDisabled(trackType, false)
                .build());
    }
}
