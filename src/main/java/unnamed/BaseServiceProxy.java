package unnamed;

import android.os.IBinder;

/**
 * The base of a bound service's client-side proxy: the remote binder and the interface's
 * descriptor, as BinderProxy2 keeps them.
 */
public class BaseServiceProxy extends BinderProxy2 {
    public BaseServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
