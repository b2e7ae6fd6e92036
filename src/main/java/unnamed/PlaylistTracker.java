package unnamed;

import android.net.Uri;

import java.util.HashMap;

/** The HLS playlist tracker: one PlaylistBundle per media playlist url. */
public final class PlaylistTracker {
    public final HashMap<Uri, PlaylistBundle> playlistBundles = new HashMap<>();
}
