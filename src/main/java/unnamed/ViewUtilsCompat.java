package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * ViewCompat's insets calls over the copies' Bootstrap insets, handed on to AndroidX.
 */
public final class ViewUtilsCompat {
    private ViewUtilsCompat() {
    }

    /** The insets view applies by its own rules (ViewCompat.onApplyWindowInsets). */
    public static Bootstrap onApplyWindowInsets(View view, Bootstrap insets) {
        return new Bootstrap(ViewCompat.onApplyWindowInsets(view, insets.kind.insets));
    }

    /** Hands the insets to view and its children (ViewCompat.dispatchApplyWindowInsets). */
    public static Bootstrap dispatchApplyWindowInsets(View view, Bootstrap insets) {
        return new Bootstrap(ViewCompat.dispatchApplyWindowInsets(view, insets.kind.insets));
    }
}
