/*
 * Chooses the backend by API level: level 30 and up wraps a platform WindowInsetsAnimation, and
 * older levels use LegacyAnimatorCompat with the same arguments.
 */
package unnamed;

import android.os.Build;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class ValueAnimatorCompat {

    public AnimatorDelegate impl;

    public ValueAnimatorCompat(int i, Interpolator interpolator, long j) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new NativeAnimatorCompat(new WindowInsetsAnimation(i, interpolator, j));
        } else {
            this.impl = new LegacyAnimatorCompat(i, interpolator, j);
        }
    }
}
