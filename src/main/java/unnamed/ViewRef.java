package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Holds a view weakly, so the holder does not keep it alive.
 */
public final class ViewRef extends WeakReference<View> {
    public ViewRef(View view) {
        super(view);
    }
}
