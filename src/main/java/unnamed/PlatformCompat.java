/*
 * Static one-line forwards to Android framework methods and AppCompatTextView, each passing its
 * argument straight through. Nothing here checks the platform version, so callers must use a
 * method only on versions where the framework provides it.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class PlatformCompat {

    public static Handler createAsyncHandlerCompat(Looper looper) {
        // The Handler's messages are asynchronous, so they skip synchronization barriers in the
        // looper's queue.
        return Handler.createAsync(looper);
    }

    public static void setFirstBaselineHeight(TextView textView, int i) {
        textView.setFirstBaselineToTopHeight(i);
    }

    public static PrecomputedText.Params textMetricsParams(AppCompatTextView appCompatTextView) {
        return appCompatTextView.getTextMetricsParams();
    }

    /**
     * Same call as createAsyncHandlerCompat.
     */
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static void applyDefaultSemanticAction(Notification.Action.Builder builder) {
        // Zero is the framework's "none" semantic action.
        builder.setSemanticAction(0);
    }

    public static boolean shouldShowMenuShortcutsWhenKeyboardPresent(ViewConfiguration viewConfiguration) {
        return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }

    /**
     * The argument must be an Icon, or the cast throws ClassCastException.
     */
    public static int iconType(Object obj) {
        return ((Icon) obj).getType();
    }

    /**
     * The framework throws IllegalStateException from getUri, getResId and getResPackage when the
     * icon's type does not match, so check iconType first.
     */
    public static Uri iconUri(Object obj) {
        return ((Icon) obj).getUri();
    }

    public static int iconResId(Object obj) {
        return ((Icon) obj).getResId();
    }

    public static String iconResPackage(Object obj) {
        return ((Icon) obj).getResPackage();
    }

    public static int scaledHoverSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHoverSlop();
    }

    /**
     * Insets are in pixels from the matching screen edge.
     */
    public static int safeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static int safeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int safeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int safeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static String[] digitStrings(DecimalFormatSymbols decimalFormatSymbols) {
        // Returns one string for each digit, zero to nine, for the symbols' locale.
        return decimalFormatSymbols.getDigitStrings();
    }
}
