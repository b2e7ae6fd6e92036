package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * An animator listener chosen by kind. Kind 11 ends a back-progress reset: it shows the view (the
 * collapsed view, when there is one) once the animation ends.
 */
public final class SwitchAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final View view;

    public SwitchAnimatorListener(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (kind == 11 && view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
