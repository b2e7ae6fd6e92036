/*
 * Only the start and end callbacks act on the Transition. Cancel, pause and resume do nothing, so
 * visibilities change only when end fires.
 */
package unnamed;

import android.view.View;

import androidx.transition.Transition;

import java.util.ArrayList;

/**
 * When the {@link Transition} ends, hides the view and makes each of the listed views
 * {@link View#VISIBLE}.
 */
public final class TransitionVisibilityListener implements TransitionListener {
    public final View view;
    public final ArrayList views;

    public TransitionVisibilityListener(View view, ArrayList views) {
        this.view = view;
        this.views = views;
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause() {
    }

    @Override
    public void onTransitionStart(Transition transition) {
        // Removing before adding keeps a single registration, so the end handler runs once even if
        // start fires again.
        transition.removeListener(this);
        transition.addListener(this);
    }

    @Override
    public void onTransitionResume() {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        transition.removeListener(this);
        // 8 is View.GONE, so the view also gives up its layout space.
        view.setVisibility(8);
        int size = views.size();
        // Every element of views must be a View, or the cast throws.
        for (int i = 0; i < size; i++) {
            ((View) views.get(i)).setVisibility(0);
        }
    }
}
