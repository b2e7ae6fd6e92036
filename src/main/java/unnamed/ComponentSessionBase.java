package unnamed;

import android.content.ComponentName;
import android.content.Context;

/**
 * A session with a component, started from a context; the callback is told of the connection.
 */
public class ComponentSessionBase {
    public final Context context;
    public final ComponentName serviceName;
    public final Object callback;

    public ComponentSessionBase(Context context, ComponentName serviceName, Object callback) {
        this.context = context;
        this.serviceName = serviceName;
        this.callback = callback;
    }
}
