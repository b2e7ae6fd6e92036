package unnamed;

import android.view.View;
import android.view.animation.PathInterpolator;

/**
 * Base of the helpers that move a view with the progress of a predictive back gesture.
 */
public abstract class BackAnimationHelper {
    public final View view;

    /**
     * Maps raw back progress to the motion's progress: a cubic curve with control points
     * (0.1, 0.1) and (0, 1).
     */
    public final PathInterpolator interpolator = new PathInterpolator(0.1f, 0.1f, 0f, 1f);

    public BackAnimationHelper(View view) {
        this.view = view;
    }
}
