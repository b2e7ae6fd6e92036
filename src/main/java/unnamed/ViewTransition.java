package unnamed;

import android.view.View;

/**
 * A fade and scale transition of one view.
 */
public class ViewTransition extends FadeScaleTransition {
    public final View view;

    public ViewTransition(View view) {
        this.view = view;
    }
}
