/*
 * Animator listener that does one of several jobs picked by kind, casting primary and secondary to
 * that kind's types. Kind 1 sets a circular reveal overlay drawable at start and clears it at end,
 * kind 2 tracks the running animator in a transition and a reader, and kind 3 forwards start, end
 * and cancel to a callbacks object. Kind 0 and kinds above 3 act only at the end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.transition.Transition;

import com.google.android.material.navigation.NavigationView;

public final class MultiplexAnimatorListener extends AnimatorListenerAdapter {
  public final int kind;
  public final Object primary;
  public final Object secondary;

  public MultiplexAnimatorListener(Object primary, int kind, Object secondary) {
    this.kind = kind;
    this.primary = primary;
    this.secondary = secondary;
  }

  /**
   * Builds kind 2 with the reader as primary and the transition as secondary.
   */
  public MultiplexAnimatorListener(Transition transition, ParcelReader reader) {
    this.kind = 2;
    this.secondary = transition;
    this.primary = reader;
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    DrawerLayout drawerLayout;
    switch(kind) {
        case 0:
            drawerLayout = (DrawerLayout)primary;
            drawerLayout.l((NavigationView)secondary, false);
            // 0x99000000 is black with alpha 0x99, about 60 percent opaque.
            drawerLayout.setScrimColor(0x99000000);
            return;
        case 1:
            ((CircularRevealHost) primary).setCircularRevealOverlayDrawable((Drawable) null);
            return;
        case 2:
            ((ParcelReader) primary).remove(animator);
            ((Transition)secondary).e.remove(animator);
            return;
        case 3:
            ((Callbacks) primary).onResume();
            return;
        default:
            // Kinds above 3 set the delegate to full progress and then finish the animation on the
            // view held in secondary.
            ValueAnimatorCompat valueAnimator = (ValueAnimatorCompat)primary;
            valueAnimator.delegate.setProgress(1.0F);
            LegacyAnimatorCompat.finish((View) secondary, valueAnimator);
            return;
    }
  }

  @Override
  public void onAnimationStart(Animator a) {
    switch (this.kind) {
      case 1: {
        CircularRevealHost rel = (CircularRevealHost) primary;
        rel.setCircularRevealOverlayDrawable((Drawable) secondary);
        return;
      }
      case 2:
        ((Transition)secondary).e.add(a);
        return;
      case 3:
        ((Callbacks)primary).onStart();
        return;
      default:
        super.onAnimationStart(a);
        return;
    }
  }

  @Override
  public void onAnimationCancel(Animator animator) {
    // Kinds other than 3 take only the adapter's default cancel handling.
    switch(this.kind) {
        case 3:
            ((Callbacks)this.primary).onStop();
            return;
        default:
            super.onAnimationCancel(animator);
            return;
    }
  }

}
