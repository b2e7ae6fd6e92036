/*
 * Relays each frame of a float ValueAnimator to an AnimatedValueTarget, together with the fixed
 * fraction given at construction.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatedFloatListener implements ValueAnimator.AnimatorUpdateListener {
	public final AnimatedValueTarget owner;
	public final float fraction;

	public AnimatedFloatListener(AnimatedValueTarget owner, float f) {
		this.owner = owner;
		this.fraction = f;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator valueAnimator) {
		// The animator must produce Float values, or this cast throws.
		float floatValue = (Float) valueAnimator.getAnimatedValue();
		this.owner.onValueUpdate(floatValue, this.fraction);
	}

}
