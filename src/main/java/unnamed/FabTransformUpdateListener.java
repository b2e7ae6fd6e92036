/*
 * Drives a floating action button's alpha, scale and image translation from a float animator,
 * moving each from a start value to an end value fixed at construction. Each frame writes the
 * translation into the host's imageTranslation field, has the host rebuild the image matrix from
 * it, and applies that matrix to the button.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabTransformUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final FabController host;
    public final float startAlpha;
    public final float endAlpha;
    public final float startScaleX;
    public final float endScale;
    public final float startScaleY;
    public final float startTranslation;
    public final float endTranslation;
    /**
     * One Matrix instance is reused on every frame, filled by the host and then handed to the
     * button.
     */
    public final Matrix matrix;

    public FabTransformUpdateListener(
            FabController host,
            float startAlpha,
            float endAlpha,
            float startScaleX,
            float endScale,
            float startScaleY,
            float startTranslation,
            float endTranslation,
            Matrix matrix) {
        this.host = host;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.startScaleX = startScaleX;
        this.endScale = endScale;
        this.startScaleY = startScaleY;
        this.startTranslation = startTranslation;
        this.endTranslation = endTranslation;
        this.matrix = matrix;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        FabController host = this.host;
        // The animator must produce Float values; any other type throws ClassCastException here.
        float fraction = (Float) animation.getAnimatedValue();
        FloatingActionButton fab = host.fab;
        float scaledFraction;
        float scaledValue;
        float scale;
        float scaleX;
        float scaleY;
        float translation;
        float translationX;

        // Alpha finishes in the first fifth of the run: with a start of 0 and an end of 1, a
        // fraction of 0.1 gives 0.5, and any fraction from 0.2 on gives 1.
        scaledFraction = AnimationUtils.lerp(this.startAlpha, this.endAlpha, 0.0f, 0.2f, fraction);
        fab.setAlpha(scaledFraction);
        scaleX = this.startScaleX;
        scaleY = this.startScaleY;
        scale = this.endScale;
        // X and Y start from separate values but end at the same scale; going from 0.4 to 1, a
        // fraction of 0.5 gives 0.7 on each axis.
        fab.setScaleX(AnimationUtils.lerp(scaleX, scale, fraction));
        fab.setScaleY(AnimationUtils.lerp(scaleY, scale, fraction));
        translation = this.startTranslation;
        translationX = this.endTranslation;
        host.imageTranslation = AnimationUtils.lerp(translation, translationX, fraction);
        scaledValue = AnimationUtils.lerp(translation, translationX, fraction);
        host.computeImageMatrix(scaledValue, this.matrix);
        fab.setImageMatrix(this.matrix);

    }
}
