package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * Told when the ad's lifecycle owner is destroyed.
 */
public interface AdLifecycleCallback {
    void onDestroy();
}
