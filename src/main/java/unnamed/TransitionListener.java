package unnamed;

import androidx.transition.Transition;

/**
 * A transition listener whose pause and resume callbacks need not know the transition.
 */
public interface TransitionListener extends Transition.TransitionListener {
    void onTransitionPause();

    void onTransitionResume();

    @Override
    default void onTransitionPause(Transition transition) {
        onTransitionPause();
    }

    @Override
    default void onTransitionResume(Transition transition) {
        onTransitionResume();
    }
}
