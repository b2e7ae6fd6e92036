package unnamed;

/**
 * A request that a DRM backend gives to be sent to a server.
 */
public class RequestData {
}
