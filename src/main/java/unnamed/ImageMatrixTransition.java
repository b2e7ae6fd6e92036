/*
 * Listens both to an ObjectAnimator that animates an ImageView's image matrix and to the
 * surrounding transition, so pausing and resuming either one keeps the shown matrix consistent.
 * The view tag under transition_image_transform holds a matrix saved on pause, and resuming reads
 * it back, applies it and clears the tag. canApplyMatrix decides whether a transition resume may
 * restart from the start matrix.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.graphics.Matrix;
import android.widget.ImageView;

import androidx.transition.Transition;

import com.ss.meimei.player.R;

public final class ImageMatrixTransition extends AnimatorListenerAdapter implements TransitionCallback {
    /**
     * Starts true, is cleared when the animation starts or ends going forward, and becomes true
     * again only when it ends in reverse; while it is false, a transition resume does nothing.
     */
    public boolean canApplyMatrix;
    public final Matrix endMatrix;
    public final ImageView imageView;
    public final Matrix startMatrix;

    public ImageMatrixTransition(ImageView imageView, Matrix startMatrix, Matrix endMatrix) {
        super();
        this.canApplyMatrix = true;
        this.imageView = imageView;
        this.startMatrix = startMatrix;
        this.endMatrix = endMatrix;
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
    }

    @Override
    public final void onTransitionPause() {
        this.restoreImageMatrix();
    }

    @Override
    public final void onTransitionResume() {
        this.applyTransitionMatrix();
    }

    @Override
    public final void onTransitionStart(Transition transition) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.canApplyMatrix = false;
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        this.canApplyMatrix = isReverse;
    }

    @Override
    public final void onAnimationPause(Animator animator) {
        // Saves the matrix the animator had reached and shows the end matrix while paused;
        // onAnimationResume applies the saved one again.
        Matrix animatedValue = (Matrix)((ObjectAnimator)animator).getAnimatedValue();
        this.imageView.setTag(R.id.transition_image_transform, animatedValue);
        this.imageView.animateTransform(this.endMatrix);
    }

    @Override
    public final void onAnimationResume(Animator animator) {
        this.restoreImageMatrix();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.canApplyMatrix = false;
    }

    @Override
    public final void onAnimationStart(Animator animator, boolean isReverse) {
        this.canApplyMatrix = false;
    }

    private void applyTransitionMatrix() {
        if(this.canApplyMatrix) {
            // Storing the start matrix in the tag lets a later restoreImageMatrix call return the
            // view to it.
            this.imageView.setTag(R.id.transition_image_transform, this.startMatrix);
            this.imageView.animateTransform(this.endMatrix);
        }
    }

    private void restoreImageMatrix() {
        Matrix saved = (Matrix)this.imageView.getTag(R.id.transition_image_transform);
        // With no saved matrix nothing is applied, and clearing the tag makes a second restore a
        // no-op.
        if(saved != null) {
            this.imageView.animateTransform(saved);
            this.imageView.setTag(R.id.transition_image_transform, null);
        }
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
    }
}
