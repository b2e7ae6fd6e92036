/*
 * Receives animator duration scale changes and stores the new scale in the AnimationState held as
 * the owner's target.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {
    public final ListenerHost owner;

    public DurationScaleListener(final ListenerHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(final float scale) {
        ((AnimationState) this.owner.target).durationScale = scale;
    }
}
