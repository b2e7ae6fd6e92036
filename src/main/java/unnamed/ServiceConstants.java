package unnamed;

/**
 * A static int that the app set ID call (Dispatcher's RemoteCall) reads and discards before writing
 * its request; nothing in the first commit sets it or shows what it holds.
 */
public final class ServiceConstants {
    public static int value;

    private ServiceConstants() {
    }
}
