package unnamed;

/**
 * The companion of LifecycleEvent (its static part); it holds no state.
 */
public final class LifecycleEventCompanion {
}
