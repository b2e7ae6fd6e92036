/*
 * Copies a ValueAnimator's current Float value onto the view of a transition on each frame. Mode 0
 * sets the view's alpha, and any other mode sets its X and Y scale to the same value. The mode is
 * fixed at construction, so fading and scaling each need their own listener. The target is cast to
 * ViewTransition on every update, so it must be one, and the animator must produce Float values.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class FadeScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final FadeScaleTransition target;

    public FadeScaleUpdateListener(FadeScaleTransition transition, int i) {
        this.mode = i;
        this.target = transition;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0:
                ViewTransition transition = (ViewTransition) this.target;
                transition.getClass();
                Object animatedValue = valueAnimator.getAnimatedValue();
                transition.view.setAlpha(((Float) animatedValue).floatValue());
                return;
            default:
                ViewTransition transition2 = (ViewTransition) this.target;
                transition2.getClass();
                Object animatedValue2 = valueAnimator.getAnimatedValue();
                float floatValue = ((Float) animatedValue2).floatValue();
                View view = transition2.view;
                view.setScaleX(floatValue);
                view.setScaleY(floatValue);
                return;
        }
    }
}
