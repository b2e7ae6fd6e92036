package unnamed;

/**
 * Holds the client that deferred calls are dispatched to (a DispatchClient), once there is one.
 */
public class ClientHolder {
    public Object client;
}
