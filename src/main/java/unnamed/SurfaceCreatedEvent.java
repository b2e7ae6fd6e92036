package unnamed;

/**
 * The surface-created event (kind 0) that a ListenerDispatcher hands to each ListenerCallbacks listener.
 */
public final class SurfaceCreatedEvent implements SetWrapper.ListenerCall {
    public final int kind;
    public final SurfaceInfo surface;

    public SurfaceCreatedEvent(int kind, SurfaceInfo surface) {
        this.kind = kind;
        this.surface = surface;
    }

    @Override
    public final void dispatch(Object listener) {
        ((ListenerCallbacks) listener).onSurfaceCreated(this.surface);
    }
}
