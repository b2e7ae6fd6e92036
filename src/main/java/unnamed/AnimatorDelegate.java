package unnamed;

import android.view.animation.Interpolator;

/**
 * The part of an insets animation that differs by platform: which insets types it moves, its
 * interpolator and its duration.
 */
public abstract class AnimatorDelegate {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;

    public AnimatorDelegate(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
