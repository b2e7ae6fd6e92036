package unnamed;

/**
 * A transition listener (see TransitionListener) that also follows its own animator.
 */
public interface TransitionCallback extends TransitionListener {
}
