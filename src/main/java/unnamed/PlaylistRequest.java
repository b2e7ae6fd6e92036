package unnamed;

import android.net.Uri;

/** A request to refresh the media playlist at uri (DispatchRunnable kind 19). */
public final class PlaylistRequest {
    public final Uri uri;

    public PlaylistRequest(Uri uri) {
        this.uri = uri;
    }
}
