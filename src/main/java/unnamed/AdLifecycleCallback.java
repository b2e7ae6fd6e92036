package unnamed;

/**
 * Told when the ad's lifecycle owner is destroyed.
 */
public interface AdLifecycleCallback {
    void onDestroy();
}
