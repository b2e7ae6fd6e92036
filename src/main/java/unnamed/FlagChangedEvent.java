package unnamed;

/**
 * A flag event that a ListenerDispatcher hands to each ListenerCallbacks listener: kind 6 is the visibility
 * change, kind 7 the playing change.
 */
public final class FlagChangedEvent implements SetWrapper.ListenerCall {
    public final int kind;
    public final boolean value;

    public FlagChangedEvent(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void dispatch(Object listener) {
        ListenerCallbacks callbacks = (ListenerCallbacks) listener;
        switch (this.kind) {
            case 6:
                callbacks.onVisibilityChanged(this.value);
                return;
            default:
                callbacks.onPlayingChanged(this.value);
                return;
        }
    }
}
