package unnamed;

import java.util.ArrayList;

/**
 * A bound service's connection state: its name, its logger and the callbacks waiting for it.
 */
public class ServiceHolder {
    public final Object name;
    public final Object logger;
    public final Object pendingCallbacks = new ArrayList();

    public ServiceHolder(String name, ServiceLogger logger) {
        this.name = name;
        this.logger = logger;
    }
}
