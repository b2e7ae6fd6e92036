package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps the helper's RecyclerView to its centre view once a scroll that moved it comes to rest.
 */
public final class SnapScrollListener extends RecyclerView.OnScrollListener {
    public final CenterSnapHelper helper;
    public boolean scrolled;

    public SnapScrollListener(CenterSnapHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE && scrolled) {
            scrolled = false;
            helper.snapToTargetExistingView();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dx != 0 || dy != 0) {
            scrolled = true;
        }
    }
}
