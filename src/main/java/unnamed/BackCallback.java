package unnamed;

/**
 * Follows a back gesture: started, progressed, then invoked or cancelled.
 */
public interface BackCallback {
    void start(BackEventWrapper event);

    void progress(BackEventWrapper event);

    void invoke();

    void cancel();
}
