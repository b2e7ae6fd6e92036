package unnamed;

/** Hands a renderer's events to its listener (DispatchRunnable kinds 4 and 5); the listener may be null. */
public final class RendererEventDispatcher {
    public final RendererEventListener listener;

    public RendererEventDispatcher(RendererEventListener listener) {
        this.listener = listener;
    }
}
