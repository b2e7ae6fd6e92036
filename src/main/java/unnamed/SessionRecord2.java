package unnamed;

/**
 * A record of a session.
 */
public class SessionRecord2 {
    public SessionRef sessionRef;
}
