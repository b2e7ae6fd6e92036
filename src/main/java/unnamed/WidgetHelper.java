/*
 * Static pass-throughs that each make one platform or AndroidX call with the arguments they
 * receive, covering accessibility timeouts, styleable attribute recording, audio attribute and
 * track builder options, and service binding with an executor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.TypedArray;
import android.media.AudioAttributes;
import android.media.AudioTrack;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ss.meimei.player.R;

import java.util.concurrent.Executor;

public abstract class WidgetHelper {

    /**
     * Asks the accessibility manager how long content with both text and controls should stay
     * visible, starting from a 10000 ms default that the user's accessibility settings can change.
     */
    public static int recommendedTimeout(AccessibilityManager accessibilityManager) {
        return accessibilityManager.getRecommendedTimeoutMillis(
                10000,
                AccessibilityManager.FLAG_CONTENT_TEXT | AccessibilityManager.FLAG_CONTENT_CONTROLS);
    }

    /**
     * Records which attribute values came from XML and styles for layout inspection, using the
     * caller's default style attribute and no default style resource.
     */
    public static void saveStyleableAttributes(CoordinatorLayout view, Context context, int[] attributeSet, AttributeSet attrs, TypedArray styledAttributes, int defStyleAttr) {
        view.saveAttributeDataForStyleable(context, attributeSet, attrs, styledAttributes, defStyleAttr, 0);
    }

    public static void setHapticChannelsMuted(AudioAttributes.Builder attributes, boolean muted) {
        // Only affects the attributes this builder produces; attributes already built are
        // unchanged.
        attributes.setHapticChannelsMuted(muted);
    }

    public static boolean bindServiceWithExecutor(Context context,
                                                  Intent service,
                                                  final ServiceConnection conn,
                                                  int flags,
                                                  Executor executor) {
        // The platform overload takes flags and executor before the connection; the connection's
        // callbacks run on the given executor.
        return context.bindService(service, flags, executor, conn);
    }

    public static void setCapturePolicy(AudioAttributes.Builder attributes, int capturePolicy) {
        // capturePolicy must be one of the AudioAttributes ALLOW_CAPTURE_BY constants, or the
        // builder throws IllegalArgumentException.
        attributes.setAllowedCapturePolicy(capturePolicy);
    }

    /**
     * Same as saveStyleableAttributes but with no default style attribute and the
     * CoordinatorLayout widget style as default resource.
     */
    public static void saveDefaultStyleable(CoordinatorLayout view, Context context, int[] attributeSet, AttributeSet attrs, TypedArray styledAttributes) {
        view.saveAttributeDataForStyleable(context, attributeSet, attrs, styledAttributes, 0, R.style.Widget_Support_CoordinatorLayout);
    }

    public static void setOffloadedPlayback(AudioTrack.Builder attributes, boolean offload) {
        // Only sets a flag on the builder; it takes effect when the track is built.
        attributes.setOffloadedPlayback(offload);
    }

}
