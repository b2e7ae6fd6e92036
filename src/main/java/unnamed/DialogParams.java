package unnamed;

import android.content.DialogInterface;

/**
 * What a dialog's item list was built with: the click listener, and whether it is a single-choice
 * list (which stays open after a click).
 */
public class DialogParams {
    public DialogInterface.OnClickListener onClickListener;
    public boolean isSingleChoice;
}
