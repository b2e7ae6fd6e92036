/*
 * Final subclass that adds nothing to ComponentSessionBase; its one constructor forwards the
 * context, service component name and connection callback unchanged.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.support.v4.media.MediaBrowserCompat.ConnectionCallback;

public final class ComponentSessionCompat extends ComponentSessionBase {
    public ComponentSessionCompat(Context context, ComponentName serviceName, ConnectionCallback callback) {
        super(context, serviceName, callback);
    }
}
