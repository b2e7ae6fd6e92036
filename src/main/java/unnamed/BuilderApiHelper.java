/*
 * Static wrappers around Android builder and window-inset calls for content info, media track
 * change events and rounded corners.
 */
package unnamed;

import android.content.ClipData;
import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public abstract class BuilderApiHelper {
    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setTrackStateDefault(TrackChangeEvent.Builder builder) {
        // Always sets TrackChangeEvent.TRACK_STATE_OFF, the constant whose value is 0.
        builder.setTrackState(0);
    }

    public static void setVideoFrameRate(TrackChangeEvent.Builder builder, float f) {
        builder.setVideoFrameRate(f);
    }

    public static TrackChangeEvent.Builder newTrackChangeEventBuilder(int i) {
        // The argument is passed on as the track type of the event.
        return new TrackChangeEvent.Builder(i);
    }

    public static RoundedCorner getTopLeftRoundedCorner(WindowInsets windowInsets) {
        // Position 0 is RoundedCorner.POSITION_TOP_LEFT; the call returns null when the display
        // has no corner there.
        return windowInsets.getRoundedCorner(0);
    }

    public static RoundedCorner getTopRightRoundedCorner(WindowInsets windowInsets) {
        // Position 1 is RoundedCorner.POSITION_TOP_RIGHT and can also yield null.
        return windowInsets.getRoundedCorner(1);
    }

    public static void setFlags(ContentInfo.Builder builder, int i) {
        builder.setFlags(i);
    }

    public static void setLanguageRegion(TrackChangeEvent.Builder builder, String str) {
        builder.setLanguageRegion(str);
    }

    public static ContentInfo.Builder newContentInfoBuilder(ClipData clipData, int i) {
        // clipData is the content and i is the source code passed to the ContentInfo.Builder
        // constructor.
        return new ContentInfo.Builder(clipData, i);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }
}
