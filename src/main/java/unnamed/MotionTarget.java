package unnamed;

import android.view.View;

/**
 * A view moved by a MotionAnimator: interpolate applies the state at the given progress and
 * returns whether it still needs frames.
 */
public abstract class MotionTarget {
    public final View view;

    public MotionTarget(View view) {
        this.view = view;
    }

    public abstract boolean interpolate(float progress, long time, AnimationState state, View view);
}
