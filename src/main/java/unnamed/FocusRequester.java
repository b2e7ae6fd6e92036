/*
 * Runnable bound to one ImageButton that requests focus on it when run.
 */
package unnamed;

import android.widget.ImageButton;

/**
 * Runnable that requests focus on an ImageButton.
 */
public final class FocusRequester implements Runnable {
    public final int mode;
    public final ImageButton button;

    public FocusRequester(ImageButton imageButton, int mode) {
        this.mode = mode;
        this.button = imageButton;
    }

    @Override
    public final void run() {
        // Both paths call requestFocus: mode 0 falls through to the call after the switch, and any
        // other mode calls it inside the default branch.
        switch (this.mode) {
            default: {
                this.button.requestFocus();
                return;
            }
            case 0: 
        }
        this.button.requestFocus();
    }
}
