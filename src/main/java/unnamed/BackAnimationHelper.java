package unnamed;

import android.view.View;

/**
 * A helper that moves a view with the progress of a predictive back gesture: the same base as
 * MotionAnimatorBase (the view, the progress interpolator and the theme's motion durations).
 */
public abstract class BackAnimationHelper extends MotionAnimatorBase {
    public BackAnimationHelper(View view) {
        super(view);
    }
}
