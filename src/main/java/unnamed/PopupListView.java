package unnamed;

import android.content.Context;
import android.widget.ListView;

/**
 * The list view that a popup shows its items in (PopupHost.getAnchor).
 */
public class PopupListView extends ListView {
    public PopupListView(Context context) {
        super(context);
    }
}
