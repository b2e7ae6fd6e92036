/*
 * Marks a lifecycle host that also supplies an OnBackPressedDispatcher for back handling.
 */
package unnamed;

public interface BackDispatcherOwner extends LifecycleHost {
    androidx.activity.OnBackPressedDispatcher getBackDispatcher();
}
