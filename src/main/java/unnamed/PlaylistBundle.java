package unnamed;

import android.net.Uri;

/**
 * One media playlist of a tracked stream (DispatchRunnable kinds 13 and 19): loadPending is set
 * while a delayed load waits to run.
 */
public abstract class PlaylistBundle {
    public boolean loadPending;

    public abstract void loadPlaylistImmediately(Uri uri);

    /** Loads this playlist; forceRefresh asks for a reload even when one is not yet due. */
    public abstract void loadPlaylist(boolean forceRefresh);
}
