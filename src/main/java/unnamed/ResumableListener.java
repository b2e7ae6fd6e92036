/*
 * Lifecycle listener that also receives an onResume callback.
 */
package unnamed;

public interface ResumableListener extends LifecycleListener {
    void onResume();
}
