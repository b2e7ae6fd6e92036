package unnamed;

import android.view.animation.Interpolator;

/**
 * The insets animation below API 30, where the platform has none: the values are kept here.
 */
public class LegacyAnimatorCompat extends AnimatorDelegate {
    public LegacyAnimatorCompat(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }
}
