/*
 * A BinderProxy2 that passes its binder and descriptor straight to the superclass.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy2 extends BinderProxy2 {
    public RemoteServiceProxy2(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
