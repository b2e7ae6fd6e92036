/*
 * Holds the state for a back-progress animation of one view. It reads two dimensions once at
 * construction, works out and caches the radii of the screen corners the view sits against, and
 * builds an animator that returns the view to normal scale and zero translation. startBounds,
 * endBounds and progress are held in fields but are not set here.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Property;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;

import com.ss.meimei.player.R;

public final class BackProgressHelper extends MotionAnimatorBase {
    public float[] cornerRadii;
    public Rect endBounds;
    public final float maxTranslationY;
    public final float minEdgeGap;
    public float progress;
    public Rect startBounds;

    public BackProgressHelper(View view) {
        super(view);
        Resources resources = view.getResources();
        // Resource dimensions come back in pixels for the current display density.
        this.minEdgeGap = resources.getDimension(R.dimen.m3_back_progress_main_container_min_edge_gap);
        this.maxTranslationY = resources.getDimension(R.dimen.m3_back_progress_main_container_max_translation_y);
    }

    /** Radii of the screen corners this view touches, or zeros when unknown. */
    public final float[] getCornerRadii() {
        // The radii are worked out on the first call only, and later calls return the cached array
        // even if the view has since moved or been resized.
        if (this.cornerRadii == null) {
            // The array has eight entries, an x and a y radius for each corner in the order
            // top-left, top-right, bottom-right, bottom-left. It stays all zeros below API 31, or
            // when the view has no root window insets, as when it is not attached.
            float[] radii = new float[8];
            if (Build.VERSION.SDK_INT >= 31) {
                View view = this.view;
                WindowInsets rootWindowInsets = view.getRootWindowInsets();
                if (rootWindowInsets != null) {
                    DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
                    int screenWidth = displayMetrics.widthPixels;
                    int screenHeight = displayMetrics.heightPixels;
                    int[] location = new int[2];
                    view.getLocationOnScreen(location);
                    int left = location[0];
                    int top = location[1];
                    int width = view.getWidth();
                    int height = view.getHeight();
                    RoundedCorner topLeft;
                    // A corner counts only when the view touches both screen edges that meet
                    // there. Touching the right edge means left + width reaches the screen width,
                    // for example left 0 and width 1080 on a 1080-wide screen. A corner the insets
                    // don't report gives 0.
                    int radius = (left == 0 && top == 0 && (topLeft = rootWindowInsets.getRoundedCorner(0)) != null) ? topLeft.getRadius() : 0;
                    boolean reachesRight = left + width >= screenWidth;
                    RoundedCorner topRight;
                    int radius2 = (reachesRight && top == 0 && (topRight = rootWindowInsets.getRoundedCorner(1)) != null) ? topRight.getRadius() : 0;
                    RoundedCorner bottomRight;
                    int radius3 = (reachesRight && top + height >= screenHeight && (bottomRight = rootWindowInsets.getRoundedCorner(2)) != null) ? bottomRight.getRadius() : 0;
                    RoundedCorner bottomLeft;
                    int radius4 = (left == 0 && top + height >= screenHeight && (bottomLeft = rootWindowInsets.getRoundedCorner(3)) != null) ? bottomLeft.getRadius() : 0;
                    float f = radius;
                    float f2 = radius2;
                    float f3 = radius3;
                    float f4 = radius4;
                    // Each radius is repeated for x and y, so a view touching only the top-left
                    // corner with radius r gives {r, r, 0, 0, 0, 0, 0, 0}.
                    radii = new float[]{f, f, f2, f2, f3, f3, f4, f4};
                }
            }
            this.cornerRadii = radii;
        }
        return this.cornerRadii;
    }

    /**
     * All four properties animate together on the helper's own view. The passed-in view goes only
     * to the listener, which is built with kind 11.
     */
    public final AnimatorSet createResetAnimator(View view) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ObjectAnimator.ofFloat(this.view, (Property<View, Float>) View.SCALE_X, 1.0f), ObjectAnimator.ofFloat(this.view, (Property<View, Float>) View.SCALE_Y, 1.0f), ObjectAnimator.ofFloat(this.view, (Property<View, Float>) View.TRANSLATION_X, 0.0f), ObjectAnimator.ofFloat(this.view, (Property<View, Float>) View.TRANSLATION_Y, 0.0f));
        animatorSet.addListener(new SwitchAnimatorListener(11, view));
        return animatorSet;
    }
}
