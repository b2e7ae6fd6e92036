package unnamed;

import android.widget.PopupWindow;

/**
 * The track list of a player's settings popup: a click on a track hands its label to
 * onTrackSelected, then the owner's popup closes.
 */
public abstract class TrackDialog {
    public final Owner owner;

    public TrackDialog(Owner owner) {
        this.owner = owner;
    }

    /** Called once the chosen track's parameters are applied, with the track's label. */
    public abstract void onTrackSelected(String label);

    /** What shows the popup that holds the track list. */
    public static class Owner {
        public final PopupWindow popup;

        public Owner(PopupWindow popup) {
            this.popup = popup;
        }
    }
}
