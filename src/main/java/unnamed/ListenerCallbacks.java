package unnamed;

/**
 * The events of an ad's video surface that a ListenerDispatcher hands to each of its listeners.
 */
public interface ListenerCallbacks {
    void onSurfaceCreated(SurfaceInfo surface);

    void onSurfaceUpdated(SurfaceInfo surface);

    void onSurfaceChanged(SurfaceInfo surface);

    void onVisibilityChanged(boolean visible);

    void onPlayingChanged(boolean playing);

    void onReleased();
}
