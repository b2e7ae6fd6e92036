package unnamed;

/**
 * The events of one media source in a MediaSourceRegistry, forwarded to the registry's listener
 * (MediaEventRunnable posts them).
 */
public final class ForwardingSourceListener {
    public final MediaSourceRegistry parent;

    public ForwardingSourceListener(MediaSourceRegistry parent) {
        this.parent = parent;
    }
}
