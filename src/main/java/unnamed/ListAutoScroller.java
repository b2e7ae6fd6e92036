package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import androidx.core.widget.ListViewAutoScrollHelper;

/**
 * Scrolls a drop-down list while a forwarded touch is held near its top or bottom edge
 * (ListViewAutoScrollHelper), as long as enabled is set.
 */
public class ListAutoScroller extends ListViewAutoScrollHelper {
    public boolean enabled;

    public ListAutoScroller(ListView target) {
        super(target);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        setEnabled(enabled);
        return super.onTouch(view, event);
    }

    /** Stops a running scroll: the helper stops when it is disabled. */
    public void requestStop() {
        setEnabled(false);
    }
}
