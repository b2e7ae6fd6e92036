/*
 * Binder proxy that passes its binder and interface descriptor straight to BaseProxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends BaseProxy {
    public BinderProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
