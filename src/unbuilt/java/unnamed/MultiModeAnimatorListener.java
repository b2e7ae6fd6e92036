/*
 * Runs one of three animator reactions, chosen by the constructor. Mode 0 shows or hides a view.
 * Mode 1 updates an AnimatedIndicator's state when its show or hide animation ends. Mode 2 sets
 * and then resets alpha, clipping and corner settings around a search bar animation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.search.SearchBar;

/**
 * Animator listener whose behaviour is selected by the constructor used.
 */
public final class MultiModeAnimatorListener extends AnimatorListenerAdapter {
    // 0: view visibility, 1: indicator animation, 2: search bar animation.
    public final int mode;
    /**
     * In mode 0 this means show; in mode 1 it marks a cancel; in mode 2 it picks the fade
     * direction.
     */
    public boolean flag;
    public final Object target;


    public MultiModeAnimatorListener(View view, boolean z) {
        this.mode = 0;
        this.flag = z;
        this.target = view;
    }
    public MultiModeAnimatorListener(SearchBarAnimator searchBarAnimator, boolean z) {
        this.mode = 2;
        this.target = searchBarAnimator;
        this.flag = z;
    }
    public MultiModeAnimatorListener(AnimatedIndicator indicator) {
        this.mode = 1;
        this.target = indicator;
        this.flag = false;
    }
        /**
         * The animator framework calls onAnimationEnd after onAnimationCancel. Mode 1 sets the
         * flag so that end call only clears it and leaves the indicator state unchanged.
         */
        @Override
        public void onAnimationCancel(Animator animation) {
            switch (this.mode) {
                case 0:
                    super.onAnimationCancel(animation);
                    break;
                case 1:
                    this.flag = true;
                    break;
                default:
                    super.onAnimationCancel(animation);
                    break;
            }
        }

        @Override
        public final void onAnimationEnd(Animator animator) {
            switch (this.mode) {
                case 0:
                    if (!this.flag) {
                        ((View) this.target).setVisibility(4);
                        return;
                    }
                    return;
                case 1:
                    AnimatedIndicator indicator = (AnimatedIndicator) this.target;
                    if (this.flag) {
                        this.flag = false;
                        return;
                    }
                    // An animated value of 0 means the indicator is fully hidden, so its state
                    // resets to 0. Any other value sets state 2 and redraws the host view.
                    if (((Float) indicator.showHideAnimator.getAnimatedValue()).floatValue() == 0.0f) {
                        indicator.animationState = 0;
                        indicator.setState(0);
                        return;
                    } else {
                        indicator.animationState = 2;
                        indicator.hostView.invalidate();
                        return;
                    }
                default:
                    final SearchBarAnimator searchBarAnimator = (SearchBarAnimator) this.target;
                    final View view = searchBarAnimator.editText;
                    boolean z = this.flag;
                    // Opposite to onAnimationStart: with flag true, alpha goes to 1 at the end
                    // after starting at 0.
                    SearchBarAnimator.applyAlpha(searchBarAnimator, z ? 1.0f : 0.0f);
                    // The edit text and search bar text are always restored to full alpha,
                    // whatever the direction.
                    view.setAlpha(1.0f);
                    final SearchBar searchBar = searchBarAnimator.searchBar;
                    if (searchBar != null) {
                        searchBar.getTextView().setAlpha(1.0f);
                    }
                    view.setClipBounds(null);
                    final ClippableRoundedCornerLayout clippableRoundedCornerLayout = searchBarAnimator.clippableLayout;
                    // Clears o and zeroes all eight entries of l before redrawing.
                    clippableRoundedCornerLayout.o = null;
                    clippableRoundedCornerLayout.l = new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f};
                    clippableRoundedCornerLayout.invalidate();
                    // Only when flag is false is the corner helper's saved state dropped.
                    if (!z) {
                        searchBarAnimator.cornerHelper.savedState = null;
                        return;
                    }
                    return;
            }
        }

        @Override
        public void onAnimationStart(final Animator animation) {
            switch (this.mode) {
                case 0:
                    if (this.flag) {
                        ((View) this.target).setVisibility(0);
                        break;
                    }
                    break;
                case 1:
                default:
                    super.onAnimationStart(animation);
                    break;
                case 2:
                    // Sets the starting alpha to 0 when flag is true, or 1 when it is false.
                    SearchBarAnimator.applyAlpha((SearchBarAnimator) this.target, this.flag ? 0.0f : 1.0f);
                    break;
            }
        }
}
