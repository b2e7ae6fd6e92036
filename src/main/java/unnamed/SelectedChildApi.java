package unnamed;

import android.widget.AbsListView;

/**
 * A list's selected-child-enabled flag, which API 33 and up expose (older versions: reflection,
 * ChildEnabledReflection).
 */
public final class SelectedChildApi {
    private SelectedChildApi() {
    }

    public static boolean isSelectedChildViewEnabled(AbsListView listView) {
        return listView.isSelectedChildViewEnabled();
    }

    public static void setSelectedChildViewEnabled(AbsListView listView, boolean enabled) {
        listView.setSelectedChildViewEnabled(enabled);
    }
}
