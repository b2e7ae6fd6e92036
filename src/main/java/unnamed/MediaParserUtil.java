/*
 * Static wrappers around Android platform calls. Most set a MediaParser parameter by its string
 * key, using Boolean.TRUE or a list value. The others advance parsing, build a route discovery
 * preference, query process exit history, read an SDK extension version, and set the system bar
 * behavior of a WindowInsetsController.
 */
package unnamed;

import android.app.ActivityManager;
import android.media.MediaParser;
import android.media.RouteDiscoveryPreference;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsController;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class MediaParserUtil {
    public static void doNothing() {
    }

    public static void setDisableCuesSeeking(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.matroska.disableCuesSeeking", Boolean.TRUE);
    }

    public static void setEagerlyExposeTrackType(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.eagerlyExposeTrackType", Boolean.TRUE);
    }

    public static void setExposeChunkIndexAsMediaFormat(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaParser.exposeChunkIndexAsMediaFormat", Boolean.TRUE);
    }

    public static void setExposeDummySeekMap(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.exposeDummySeekMap", Boolean.TRUE);
    }

    public static void setOverrideInBandCaptionDeclarations(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaParser.overrideInBandCaptionDeclarations", Boolean.TRUE);
    }

    /**
     * Passes any key and value through unchanged, for parameters that have no dedicated setter
     * here.
     */
    public static void setParameter(MediaParser mediaParser, String str, Object obj) {
        mediaParser.setParameter(str, obj);
    }

    /**
     * Parses the next chunk from the reader; an IOException from the parser reaches the caller
     * unchanged.
     */
    public static void advance(MediaParser mediaParser, MediaParser.SeekableInputReader seekableInputReader) throws IOException {
        mediaParser.advance(seekableInputReader);
    }

    public static RouteDiscoveryPreference.Builder createDiscoveryPreferenceBuilder(List preferredFeatures) {
        // The false argument asks for passive discovery only, with no active scan.
        return new RouteDiscoveryPreference.Builder(preferredFeatures, false);
    }

    public static List getProcessExitReasons(ActivityManager activityManager) {
        // A null package and zero pid and count ask for every recorded exit of the caller's own
        // packages, with no limit on how many.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static void setExposeCaptionFormats(MediaParser mediaParser, ArrayList arrayList) {
        // Unlike the flag setters above, the value here is the caller's list, not Boolean.TRUE.
        mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats", arrayList);
    }

    public static void setSwipeTransientBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsBehavior(2);
    }
}
