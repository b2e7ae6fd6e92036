package unnamed;

/**
 * An ad session as its listeners see it; details.info holds the session's SessionInfo2.
 */
public final class Session {
    public final Details details;

    public Session(Details details) {
        this.details = details;
    }

    /** What is known of the session. */
    public static final class Details {
        public Object info;
    }
}
