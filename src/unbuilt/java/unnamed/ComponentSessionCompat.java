package unnamed;

import android.content.ComponentName;
import android.content.Context;

/**
 * Adds nothing and passes its three arguments straight to ComponentSessionBase.
 */
public final class ComponentSessionCompat extends ComponentSessionBase {
    public ComponentSessionCompat(Context context, ComponentName serviceName, ConnectionCallback callback) {
        super(context, serviceName, callback);
    }
}
