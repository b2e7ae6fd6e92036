package unnamed;

import java.lang.ref.WeakReference;

/**
 * The lifecycle registry of the copies (androidx.lifecycle.LifecycleRegistry as they use it): it
 * holds the state of its owner's lifecycle, and an event moves it to the state that
 * {@link LifecycleEvent#getTargetState()} names. {@link #start()} and {@link #stop()} report
 * ON_START and ON_STOP. The owner is held weakly, so the registry does not keep it alive.
 */
public class LifecycleRegistry implements Lifecycle {
    public final WeakReference owner;

    public LifecycleState state = LifecycleState.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = new WeakReference(owner);
    }

    /**
     * Handles a lifecycle event: moves to the event's target state (ON_ANY has none and throws).
     */
    public void handleLifecycleEvent(LifecycleEvent event) {
        this.state = event.getTargetState();
    }

    @Override
    public void start() {
        handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    public void stop() {
        handleLifecycleEvent(LifecycleEvent.ON_STOP);
    }
}
