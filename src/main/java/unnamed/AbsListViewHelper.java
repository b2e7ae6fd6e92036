/*
 * Static forwarders to AbsListView's selected-child-view enabled flag, so callers can set or read
 * it in one place.
 */
package unnamed;

import android.widget.AbsListView;

public abstract class AbsListViewHelper {
    public static void setSelectedChildViewEnabled(AbsListView absListView, boolean z) {
        absListView.setSelectedChildViewEnabled(z);
    }

    public static boolean isSelectedChildViewEnabled(AbsListView absListView) {
        return absListView.isSelectedChildViewEnabled();
    }
}
