package unnamed;

import android.net.Uri;

/**
 * One media playlist of a tracked stream (DispatchRunnable kind 13): loadPending is set while a
 * delayed load waits to run.
 */
public abstract class PlaylistBundle {
    public boolean loadPending;

    public abstract void loadPlaylistImmediately(Uri uri);
}
