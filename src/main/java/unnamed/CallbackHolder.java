package unnamed;

/**
 * Holds the callback of a connection.
 */
public class CallbackHolder {
}
