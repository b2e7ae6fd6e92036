package unnamed;

import android.view.View;

import androidx.constraintlayout.core.motion.utils.KeyCache;
import androidx.constraintlayout.motion.utils.ViewTimeCycle;

/**
 * A time-cycled property of a view: valueAt reads the cycle's value at a progress and time (and
 * whether the cycle wants more frames, in continueAnimation); apply sets the property.
 */
public abstract class ViewAnimationBase extends ViewTimeCycle {
    public boolean continueAnimation;

    public abstract boolean apply(float fraction, long time, AnimationState state, View view);

    public final float valueAt(float fraction, long time, AnimationState state, View view) {
        float value = get(fraction, time, view, state);
        continueAnimation = mContinue;
        return value;
    }

    @Override
    public boolean setProperty(View view, float fraction, long time, KeyCache cache) {
        return apply(fraction, time, (AnimationState) cache, view);
    }
}
