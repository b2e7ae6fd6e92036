/*
 * Turns audio focus change callbacks into calls on a shared PlayerFocusManager: each recognised
 * change sets a focus state, and some also issue a player command or give up focus.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final PlayerFocusManager focusController;

    public AudioFocusListener(PlayerFocusManager focusController) {
        this.focusController = focusController;
    }

    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int focusChange) {
        PlayerFocusManager controller = this.focusController;
        // -3: transient loss (can duck), -2: transient loss, -1: loss, 1: gain
        if (focusChange != -3 && focusChange != -2) {
            if (focusChange != -1) {
                if (focusChange != 1) {
                    int length = String.valueOf(focusChange).length();
                    // The builder capacity is the 27-character prefix plus the digits of the
                    // value, so 5 gives 28.
                    LogHelper.logValue(focusChange, "Unknown focus change type: ", new StringBuilder(length + 27));
                    return;
                }
                controller.setFocusState(2);
                controller.executePlayerCommand(1);
                return;
            }
            // On a permanent loss the command runs first, then focus is abandoned, and state 1 is
            // set last.
            controller.executePlayerCommand(-1);
            controller.abandonFocus();
            controller.setFocusState(1);
            return;
        }
        if (focusChange != -2) {
            controller.setFocusState(4);
            return;
        }
        controller.executePlayerCommand(0);
        controller.setFocusState(3);
    }
}
