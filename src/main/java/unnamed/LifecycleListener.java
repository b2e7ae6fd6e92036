package unnamed;

/**
 * Implemented by what follows a lifecycle; it declares no members.
 */
public interface LifecycleListener {
}
