package unnamed;

/**
 * A handler of coded events: an int event code and its payload (a Throwable for the error codes 6 to 8).
 */
public interface EventHandler2 {
    void handleEvent(int code, Object payload);
}
