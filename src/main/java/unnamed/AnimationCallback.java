package unnamed;

/**
 * Told about the progress of a motion that a MotionAnimatorBase drives.
 */
public interface AnimationCallback {
}
