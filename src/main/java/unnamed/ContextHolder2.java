package unnamed;

/**
 * A shared holder of the app state and of the handler that events are posted to
 * (SharedInstances.DEFAULT_INSTANCE is the default one, with neither set).
 */
public class ContextHolder2 {
    public Object appState;
    public Object eventHandler;
    /** The analytics listener that media events are posted to (MediaEventForwarder's tasks). */
    public Object analytics;
}
