package unnamed;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

/**
 * Hands content to a view's receiver; hands on to {@link ViewCompat}.
 */
public final class ContentReceiver {
    private ContentReceiver() {}

    /** The part of the content that the view did not take, or null. */
    public static ContentInfoCompat performReceiveContent(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }
}
