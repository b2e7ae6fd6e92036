package unnamed;

import android.app.Dialog;

/**
 * Holds the dialog that a list in it reports clicks for.
 */
public class DialogController {
    public Dialog dialog;
}
