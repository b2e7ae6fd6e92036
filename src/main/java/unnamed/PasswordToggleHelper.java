package unnamed;

import android.widget.EditText;

/**
 * The show/hide toggle of a password field (ClickActionListener kind 4): a click switches
 * passwordField between masked and plain text, then refreshState updates the toggle.
 */
public abstract class PasswordToggleHelper {
    public EditText passwordField;

    public abstract void refreshState();
}
