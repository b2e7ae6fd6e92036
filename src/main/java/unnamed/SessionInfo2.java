package unnamed;

/**
 * An ad session: its id, how many ads it has shown, and its value.
 */
public final class SessionInfo2 {
    public final String sessionId;
    public int count;
    public int value;

    public SessionInfo2(String sessionId) {
        this.sessionId = sessionId;
    }
}
