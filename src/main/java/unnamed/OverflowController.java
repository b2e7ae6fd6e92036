package unnamed;

import android.animation.Animator;

/**
 * The overflow buttons of a player's controls (ClickActionListener kind 9): a click counts as an
 * interaction, then the show or hide animation of the overflow row runs.
 */
public abstract class OverflowController {
    public Animator showAnimator;
    public Animator hideAnimator;

    public abstract void onInteraction();
}
