/*
 * Shrinks a view as back-gesture progress grows, and builds an animation that restores it. The
 * constructor reads two maximum shrink distances, in pixels, from dimension resources.
 * applyProgress turns a progress value into scales for the view and its direct children, and
 * createScaleAnimator returns a set that animates all of them back to scale 1.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.animation.AnimationUtils;
import com.ss.meimei.player.R;

/**
 * Scales the attached {@link View} down with back progress, pivoting at its bottom edge, and
 * counter-scales the Y axis of its children.
 */
public final class BackProgressScaler extends BackAnimationHelper {

  public final float maxScaleXDistance;
  public final float maxScaleYDistance;

  public BackProgressScaler(View bottomContainer) {
    super(bottomContainer);
    final Resources resources = bottomContainer.getResources();
    maxScaleXDistance =
        resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_x_distance);
    maxScaleYDistance =
        resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_y_distance);
  }

  public final AnimatorSet createScaleAnimator() {
    // All animators in the set play together and end at scale 1 from wherever applyProgress left
    // each view.
    final var animatorSet = new AnimatorSet();
    animatorSet.playTogether(
        ObjectAnimator.ofFloat(view, View.SCALE_X, 1f),
        ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f));
    if (view instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) view;
      for (int i = 0; i < viewGroup.getChildCount(); i++) {
        animatorSet.playTogether(
            ObjectAnimator.ofFloat(viewGroup.getChildAt(i), View.SCALE_Y, 1f));
      }
    }
    animatorSet.setInterpolator(new IndexedInterpolator(1));
    return animatorSet;
  }

  public final void applyProgress(float progress) {
    final float interpolatedProgress = interpolator.getInterpolation(progress);

    float width = view.getWidth();
    float height = view.getHeight();
    // A view that has not been laid out has zero size; returning here avoids dividing by zero
    // below.
    if (width <= 0 || height <= 0) {
      return;
    }

    // Distances become fractions of the current size: a 20 px maximum on a 400 px wide view gives
    // at most 0.05, so full progress leaves scaleX at 0.95.
    float relativeMaxScaleX = maxScaleXDistance / width;
    float relativeMaxScaleY = maxScaleYDistance / height;

    float scaleX = AnimationUtils.lerp(0f, relativeMaxScaleX, interpolatedProgress);
    float scaleY = AnimationUtils.lerp(0f, relativeMaxScaleY, interpolatedProgress);

    float reverseProgressX = 1 - scaleX;
    float reverseProgressY = 1 - scaleY;
    if (Float.isNaN(reverseProgressX) || Float.isNaN(reverseProgressY)) {
      return;
    }

    view.setScaleX(reverseProgressX);
    // The pivot sits at the bottom edge, so the view shrinks toward its bottom.
    view.setPivotY(height);
    view.setScaleY(reverseProgressY);
    if (view instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) view;
      for (int i = 0; i < viewGroup.getChildCount(); i++) {
        View child = viewGroup.getChildAt(i);
        // Each child pivots at the parent's top edge in its own coordinates and gets the X to Y
        // scale ratio, so its net vertical scale equals the X scale; with 0.95 X and 0.9 Y a child
        // gets about 1.056.
        child.setPivotY(-child.getTop());
        float inverscaleChildScaleY = reverseProgressY != 0 ? reverseProgressX / reverseProgressY : 1;
        child.setScaleY(inverscaleChildScaleY);
      }
    }
  }
}
