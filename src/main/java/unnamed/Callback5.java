package unnamed;

/**
 * Configures what a session plays once its request is known (TrackConfigurer).
 */
public interface Callback5 {
    void configure(Session session, Request request);
}
