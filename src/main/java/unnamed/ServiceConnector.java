package unnamed;

/**
 * Connects to a Play services service; its listeners lock on lock.
 */
public class ServiceConnector {
    public final Object lock = new Object();
}
