/*
 * An animator listener that keeps a view's transform in step with a transform animation, using the
 * TransformValues held in state. On pause it stores the holder's current matrix as the view's
 * transition_transform tag and restores the state's translation, scale and rotation. On resume it
 * resets those properties to identity values. On end, unless the run was cancelled, it either tags
 * the view with the start matrix or clears the transform and parent-matrix tags. In every case it
 * then clears the animation matrix and reapplies the state.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Matrix;
import android.view.View;

import androidx.transition.ChangeTransform;

import com.ss.meimei.player.R;

import java.util.WeakHashMap;

public final class TransformAnimatorListener extends AnimatorListenerAdapter {
    public final TransformValues state;
    public final boolean preserveTransform;
    public final boolean hasTransform;
    public final View view;
    public final MatrixHolder matrixHolder;
    /**
     * Set only by onAnimationCancel. It makes onAnimationEnd skip the tag updates but still reset
     * the view's properties.
     */
    public boolean cancelled;
    public final Matrix startMatrix;
    /**
     * The one Matrix stored in the transition_transform tag by both pause and end. The tag holds
     * this object itself, so a later set call changes what the tag shows.
     */
    public final Matrix transformMatrix = new Matrix();

    public TransformAnimatorListener(View v, TransformValues c, MatrixHolder d, Matrix m, boolean bl, boolean bl2) {
        this.preserveTransform = bl;
        this.hasTransform = bl2;
        this.view = v;
        this.state = c;
        this.matrixHolder = d;
        this.startMatrix = m;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        boolean cancelled = this.cancelled;
        TransformValues state = this.state;
        View view = this.view;
        // A cancelled run leaves the tags exactly as they were.
        if (!cancelled) {
            // Both flags must be true to keep the end transform. The start matrix is copied into
            // the shared buffer rather than tagged directly.
            if (this.preserveTransform && this.hasTransform) {
                this.transformMatrix.set(this.startMatrix);
                view.setTag(R.id.transition_transform, (Object) this.transformMatrix);
                float translationX = state.translationX;
                float translationY = state.translationY;
                float translationZ = state.translationZ;
                float scaleX = state.scaleX;
                float scaleY = state.scaleY;
                float rotationX = state.rotationX;
                float rotationY = state.rotationY;
                float rotation = state.rotation;
                String[] transformProperties = null;
                view.setTranslationX(translationX);
                view.setTranslationY(translationY);
                WeakHashMap animators = null;
                view.setTranslationZ(translationZ);
                view.setScaleX(scaleX);
                view.setScaleY(scaleY);
                view.setRotationX(rotationX);
                view.setRotationY(rotationY);
                view.setRotation(rotation);
            } else {
                // Without a kept transform, both the transform tag and the parent-matrix tag are
                // removed.
                view.setTag(R.id.transition_transform, null);
                view.setTag(R.id.parent_matrix, null);
            }
        }
        // Clearing the animation matrix returns display to the view's own properties, which the
        // following lines set from state.
        view.setAnimationMatrix(null);
        float translationX = state.translationX;
        float translationY = state.translationY;
        float translationZ = state.translationZ;
        float scaleX = state.scaleX;
        float scaleY = state.scaleY;
        float rotationX = state.rotationX;
        float rotationY = state.rotationY;
        float rotation = state.rotation;
        String[] transformProperties = null;
        view.setTranslationX(translationX);
        view.setTranslationY(translationY);
        WeakHashMap animators = null;
        view.setTranslationZ(translationZ);
        view.setScaleX(scaleX);
        view.setScaleY(scaleY);
        view.setRotationX(rotationX);
        view.setRotationY(rotationY);
        view.setRotation(rotation);
    }

    @Override
    public final void onAnimationPause(Animator animator) {
        // Snapshots the holder's matrix at the moment of pausing, so the tag records where the
        // animation stopped.
        Matrix matrix = this.matrixHolder.matrix;
        this.transformMatrix.set(matrix);
        this.view.setTag(R.id.transition_transform, (Object) this.transformMatrix);
        TransformValues state = this.state;
        float translationX = state.translationX;
        float translationY = state.translationY;
        float translationZ = state.translationZ;
        float scaleX = state.scaleX;
        float scaleY = state.scaleY;
        float rotationX = state.rotationX;
        float rotationY = state.rotationY;
        float rotation = state.rotation;
        String[] transformProperties = null;
        View view = this.view;
        view.setTranslationX(translationX);
        view.setTranslationY(translationY);
        WeakHashMap animators = null;
        view.setTranslationZ(translationZ);
        view.setScaleX(scaleX);
        view.setScaleY(scaleY);
        view.setRotationX(rotationX);
        view.setRotationY(rotationY);
        view.setRotation(rotation);
    }

    @Override
    public final void onAnimationResume(Animator animator) {
        String[] transformProperties = null;
        View view = this.view;
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        WeakHashMap animators = null;
        view.setTranslationZ(0.0f);
        view.setScaleX(1.0f);
        view.setScaleY(1.0f);
        view.setRotationX(0.0f);
        view.setRotationY(0.0f);
        view.setRotation(0.0f);
    }
}
