package unnamed;

/**
 * The surface-updated event (kind 1) that a ListenerDispatcher hands to each ListenerCallbacks listener.
 */
public final class SurfaceUpdatedEvent implements SetWrapper.ListenerCall {
    public final int kind;
    public final SurfaceInfo surface;

    public SurfaceUpdatedEvent(int kind, SurfaceInfo surface) {
        this.kind = kind;
        this.surface = surface;
    }

    @Override
    public final void dispatch(Object listener) {
        ((ListenerCallbacks) listener).onSurfaceUpdated(this.surface);
    }
}
