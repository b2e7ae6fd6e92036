/*
 * Controls system bars and the on-screen keyboard for a window by editing window flags and the
 * decor view's system UI visibility bits. setImmersive switches the status bar between the
 * translucent style and app-drawn bar backgrounds with a light status bar. show and hide scan the
 * inset type bits and act on the one their mask selects. They hand the keyboard work to the
 * ControllerHost held by the callback. setSystemUiFlag and clearSystemUiFlag change single bits
 * and keep all other visibility flags as they are.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class LegacyWindowInsetsController extends BitrateTables {

    public final Window window;
    public final CompositeAdapter callback;

    public LegacyWindowInsetsController(Window window, CompositeAdapter callback) {
        this.window = window;
        this.callback = callback;
    }

    @Override
    public final void setImmersive(boolean immersive) {
        // Light status bar styling requires that the window draws the bar background and that the
        // bar is not translucent, so both window flags change before the visibility bit. Turning
        // immersive off clears only the visibility bit.
        if (immersive) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            clearSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public final void show() {
        // Only the type mask 8 (IME) is handled.
        for (int i = 1; i <= 0x200; i <<= 1) {
            // i takes the values 1, 2, 4 and so on up to 0x200. The test (8 & i) is nonzero only
            // when i is 8, so the switch runs once.
            if ((8 & i) != 0) {
                switch (i) {
                    case 8:
                        ((ControllerHost) callback.target).showIme();
                        break;
                    case 2:
                        clearSystemUiFlag(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

                        break;
                    case 1:
                        clearSystemUiFlag(View.SYSTEM_UI_FLAG_FULLSCREEN);
                        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                }
            }
        }
    }

    @Override
    public final void hide() {
        // Only the type mask 8 (IME) is handled.
        for (int i = 1; i <= 0x200; i <<= 1) {
            if ((8 & i) != 0) {
                switch (i) {
                    case 8:
                        ((ControllerHost) callback.target).hideIme();
                        break;
                    case 2:
                        setSystemUiFlag(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                        break;
                    case 1:
                        setSystemUiFlag(View.SYSTEM_UI_FLAG_FULLSCREEN);
                }
            }
        }
    }

    /**
     * The visibility bits are read first and then written back with the flag added, so other bits
     * survive. For example, 0x2 with flag 0x4 becomes 0x6.
     */
    public final void setSystemUiFlag(int flag) {
        View view = window.getDecorView();
        int visibilityFlags = view.getSystemUiVisibility();
        view.setSystemUiVisibility(visibilityFlags | flag);
    }

    /**
     * The flag is removed by masking with its complement. For example, clearing 0x2 from 0x6
     * leaves 0x4.
     */
    public final void clearSystemUiFlag(int flag) {
        View view = window.getDecorView();
        int visibilityFlags = view.getSystemUiVisibility();
        view.setSystemUiVisibility(visibilityFlags & (~flag));
    }
}
