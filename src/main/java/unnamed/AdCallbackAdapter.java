package unnamed;

/**
 * Adapts an ad's callbacks for one kind of ad: listener gets them, with the config and layout they came with.
 */
public final class AdCallbackAdapter {
    public final Object listener;
    public final Object config;
    public final Object layout;
    public final int kind;
    public final boolean enabled;

    public AdCallbackAdapter(Object listener, Object config, Object layout, int kind, boolean enabled) {
        this.listener = listener;
        this.config = config;
        this.layout = layout;
        this.kind = kind;
        this.enabled = enabled;
    }
}
