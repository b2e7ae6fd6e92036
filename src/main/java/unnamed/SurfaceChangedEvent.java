package unnamed;

/**
 * The surface-changed event (kind 5) that a ListenerDispatcher hands to each ListenerCallbacks listener.
 */
public final class SurfaceChangedEvent implements SetWrapper.ListenerCall {
    public final int kind;
    public final SurfaceInfo surface;

    public SurfaceChangedEvent(int kind, SurfaceInfo surface) {
        this.kind = kind;
        this.surface = surface;
    }

    @Override
    public final void dispatch(Object listener) {
        ((ListenerCallbacks) listener).onSurfaceChanged(this.surface);
    }
}
