package unnamed;

/**
 * Mutable state shared by the steps of one animation; durationScale follows the system's animator
 * duration scale.
 */
public class AnimationState {
    public float durationScale = 1.0f;
}
