package unnamed;

import java.util.ArrayList;

/**
 * A bound service's connection state: its name, its logger and the callbacks waiting for it.
 */
public class ServiceHolder {
    public final Object name;
    public final Object logger;
    public final Object pendingCallbacks = new ArrayList();
    /** The same list as {@link #pendingCallbacks}: the tasks that wait for the service to connect. */
    public final Object pendingTasks = pendingCallbacks;
    /** The bound service's interface, once connected. */
    public Object boundObject;
    /** The death watcher linked to the bound service's binder. */
    public final Object deathRecipient = new BinderDeathWatcher(this);
    /** Whether a connection is being made. */
    public boolean connecting;

    public ServiceHolder(String name, ServiceLogger logger) {
        this.name = name;
        this.logger = logger;
    }
}
