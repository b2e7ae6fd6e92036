/*
 * Applies one field of a message map to an AdInspectorController, with mode, fixed at
 * construction, choosing the field. Mode 0 turns the gesture value into a GestureType, and any
 * other mode turns test_mode_enabled into an enabled flag. A missing or empty value leaves the
 * controller untouched.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;

public final class MapEventHandler implements MessageHandler {
    public final AdInspectorController listener;
    public final int mode;

    public MapEventHandler(AdInspectorController listener, int mode) {
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final void handle(HashMap fields) {
        switch (mode) {
            case 0: {
                String flickString = (String) fields.get("gesture");

                if (!TextUtils.isEmpty(flickString)) {
                    // The hashCode switch narrows the choice and equals confirms it, because
                    // different strings can share a hash. Any other non-empty text, such as tap,
                    // falls through to NONE.
                    switch (flickString.hashCode()) {
                        case 97520651: {
                            if (flickString.equals("flick")) {
                                listener.setGesture(GestureType.FLICK, true);
                                return;
                            }
                            break;
                        }
                        case 109399814: {
                            if (flickString.equals("shake")) {
                                listener.setGesture(GestureType.SHAKE, true);
                                return;
                            }
                            break;
                        }
                    }
                    listener.setGesture(GestureType.NONE, true);
                }
                return;
            }
            default: {
                String modeString = (String) fields.get("test_mode_enabled");

                if (!TextUtils.isEmpty(modeString)) {
                    // Only the exact text true enables; values such as TRUE or 1 disable.
                    boolean isEnabled = modeString.equals("true");
                    listener.setEnabled(isEnabled);
                }
            }
        }
    }
}
