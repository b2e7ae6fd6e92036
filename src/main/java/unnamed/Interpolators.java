package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;

import com.google.android.material.animation.AnimationUtils;

/**
 * Material's shared interpolators and its linear interpolation between two values
 * (AnimationUtils).
 */
public final class Interpolators {
    public static final LinearInterpolator LINEAR = new LinearInterpolator();
    public static final TimeInterpolator STANDARD = AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR;

    private Interpolators() {
    }

    /** The value that lies the fraction of the way from start to end. */
    public static int lerp(int start, float fraction, int end) {
        return AnimationUtils.lerp(start, end, fraction);
    }

    /**
     * The value from start to end as fraction moves from startFraction to endFraction: start
     * before it, end after it.
     */
    public static float lerpBetweenFractions(float start, float end, float startFraction, float endFraction, float fraction) {
        return AnimationUtils.lerp(start, end, startFraction, endFraction, fraction);
    }
}
