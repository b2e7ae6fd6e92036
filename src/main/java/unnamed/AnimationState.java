package unnamed;

import androidx.constraintlayout.core.motion.utils.KeyCache;

/**
 * Mutable state shared by the steps of one animation (the key cache of a motion); durationScale
 * follows the system's animator duration scale.
 */
public class AnimationState extends KeyCache {
    public float durationScale = 1.0f;
}
