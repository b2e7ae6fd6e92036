package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

/**
 * A progress bar that shows after showDelay milliseconds; its current drawable is the
 * indeterminate one while indeterminate, else the progress one.
 */
public abstract class ProgressIndicatorBase extends ProgressBar {
    public int showDelay;

    public ProgressIndicatorBase(Context context) {
        super(context);
    }

    public Drawable getCurrentDrawable() {
        return isIndeterminate() ? getIndeterminateDrawable() : getProgressDrawable();
    }
}
