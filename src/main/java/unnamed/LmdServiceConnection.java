package unnamed;

/**
 * The connection to the overlay service: the ServiceHolder whose bound service, death watcher and
 * pending tasks it updates once the service is connected (DispatchTask2 kind 15).
 */
public final class LmdServiceConnection {
    public final ServiceHolder holder;

    public LmdServiceConnection(ServiceHolder holder) {
        this.holder = holder;
    }
}
