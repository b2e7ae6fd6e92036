package unnamed;

/**
 * A value updated on a background thread and handed to the foreground thread (media3's
 * BackgroundThreadStateHandler): value is the background copy, state counts the updates still pending in the
 * foreground (a new value is applied only at 0), handlerWrapper posts to the foreground, and onValue applies a
 * value there.
 */
public abstract class StateController {
    public int state;
    public Object value;
    public HandlerWrapper handlerWrapper;

    public StateController(Object value, HandlerWrapper handlerWrapper) {
        this.value = value;
        this.handlerWrapper = handlerWrapper;
    }

    public abstract void onValue(Object value);
}
