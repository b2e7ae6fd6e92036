/*
 * Holds a View together with shared motion settings for animators: a fixed PathInterpolator and
 * three durations read from the view's theme during construction.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.animation.PathInterpolator;

import com.google.android.material.resources.MaterialAttributes;
import com.ss.meimei.player.R;

public abstract class MotionAnimatorBase {

    public final View view;

    public final PathInterpolator interpolator = new PathInterpolator(0.1f, 0.1f, 0f, 1f);

    public final int durationMedium2;
    public final int durationShort3;
    public final int durationShort2;

    public AnimationCallback animationCallback;

    public MotionAnimatorBase(View view) {
        this.view = view;
        Context context = view.getContext();
        // resolveInteger returns the fallback (300, 150 or 100) when the theme does not define the
        // attribute, so construction still works on themes without these motion attributes.
        durationMedium2 =
                MaterialAttributes.resolveInteger(
                        context, R.attr.motionDurationMedium2, 300);
        durationShort3 =
                MaterialAttributes.resolveInteger(
                        context, R.attr.motionDurationShort3, 150);
        durationShort2 =
                MaterialAttributes.resolveInteger(
                        context, R.attr.motionDurationShort2, 100);
    }


}
