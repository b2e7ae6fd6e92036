package unnamed;

import java.lang.ref.WeakReference;

/**
 * The lifecycle registry of the copies (named androidx.lifecycle.o where they were cut out): it
 * holds the state of its owner's lifecycle, and an event moves it to the state that
 * {@link LifecycleEvent#getTargetState()} names. {@link #start()} and {@link #stop()} report
 * ON_START and ON_STOP. The owner is held weakly, so the registry does not keep it alive.
 */
public class o implements Lifecycle {
    public final WeakReference owner;

    public LifecycleState state = LifecycleState.INITIALIZED;

    public o(LifecycleOwner owner) {
        this.owner = new WeakReference(owner);
    }

    /**
     * Handles a lifecycle event: moves to the event's target state (ON_ANY has none and throws).
     */
    public void l1(LifecycleEvent event) {
        this.state = event.getTargetState();
    }

    @Override
    public void start() {
        l1(LifecycleEvent.ON_START);
    }

    @Override
    public void stop() {
        l1(LifecycleEvent.ON_STOP);
    }
}
