/*
 * Scrolls a channel row's program scroller sideways by a fixed step on left and right key presses,
 * consuming those events and returning false for every other key or action.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class DpadScrollListener implements View.OnKeyListener {
    public final ChannelViewHolder host;
    public final int scrollAmount;

    public DpadScrollListener(ChannelViewHolder channelViewHolder, int scrollAmount) {
        this.host = channelViewHolder;
        this.scrollAmount = scrollAmount;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Only action 0 (key down) scrolls, so the matching key up for the same key returns false.
        if (keyEvent.getAction() == 0) {
            ChannelViewHolder channelViewHolder = this.host;
            int amount = this.scrollAmount;
            // 21/22: DPAD left/right
            if (keyCode == 21) {
                // A step of 200 gives smoothScrollBy(-200, 0), moving left with no vertical
                // change.
                channelViewHolder.programsScroller.smoothScrollBy(-amount, 0);
                return true;
            }
            if (keyCode == 22) {
                channelViewHolder.programsScroller.smoothScrollBy(amount, 0);
                return true;
            }
        }
        return false;
    }
}
