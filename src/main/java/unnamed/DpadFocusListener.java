/*
 * Key listener that sends focus to one of three fixed buttons on D-pad up, down or right, and
 * consumes those presses.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import com.ss.meimei.player.BaseActivity;

public final class DpadFocusListener implements View.OnKeyListener {
    public final ImageButton upButton;
    public final Button downButton;
    public final ImageButton rightButton;

    public DpadFocusListener(ImageButton upButton, Button downButton, ImageButton rightButton) {
        this.upButton = upButton;
        this.downButton = downButton;
        this.rightButton = rightButton;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        int none = BaseActivity.NONE;
        // Only key-down events move focus, so each press moves it once; the matching key-up falls
        // through.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                upButton.requestFocus();
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                downButton.requestFocus();
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                rightButton.requestFocus();
                return true;
            }
        }
        // Other keys and every key-up return false, which leaves them to the view's default
        // handling.
        return false;
    }
}
