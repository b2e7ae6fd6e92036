/*
 * Click handler for one track entry in a track dialog. It overrides the player's selection for the
 * entry's group with that single track, re-enables the track's type, reports the entry's label to
 * the dialog and dismisses the owner's popup.
 */
package unnamed;

import android.view.View;

import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;

public final class TrackSelectionClickListener implements View.OnClickListener {

    public final TrackDialog host;
    public final Player player;
    public final TrackGroup trackGroup;
    public final TrackItem item;

    public TrackSelectionClickListener(TrackDialog dialog, Player player, TrackGroup group, TrackItem item) {
        this.host = dialog;
        this.player = player;
        this.trackGroup = group;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        Player player = this.player;
        // 29 is Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS; without it the click is ignored and
        // the popup stays open.
        if (!player.isCommandAvailable(29)) {
            return;
        }
        TrackSelectionParameters.Builder builder = player.getTrackSelectionParameters().buildUpon();
        TrackItem item = this.item;
        // The list holds only the item's trackIndex, so the override selects exactly that one
        // track of the group.
        ImmutableValueList tracks = ImmutableSequence.of(item.trackIndex);
        TrackGroup group = this.trackGroup;
        // setOverrideForType replaces any existing override for tracks of the same type. The type
        // to re-enable comes from item.trackGroup rather than this.trackGroup.
        player.setTrackSelectionParameters(builder.setOverrideForType(new TrackSelectionOverride(group, tracks)).setTrackTypeDisabled(item.trackGroup.getType(), false).build());
        host.onTrackSelected(item.label);
        // Dismissal comes last, after the player and the dialog have been updated.
        host.owner.popup.dismiss();
    }
}
