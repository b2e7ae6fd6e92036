package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/**
 * The insets animation from API 30: wraps the platform's WindowInsetsAnimation.
 */
public class NativeAnimatorCompat extends AnimatorDelegate {
    public final WindowInsetsAnimation animation;

    public NativeAnimatorCompat(WindowInsetsAnimation animation) {
        super(animation.getTypeMask(), (Interpolator) animation.getInterpolator(), animation.getDurationMillis());
        this.animation = animation;
    }
}
