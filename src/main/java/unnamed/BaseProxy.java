package unnamed;

import android.os.IBinder;

/**
 * The client side of a binder interface (see BinderProxy2).
 */
public class BaseProxy extends BinderProxy2 {
    public BaseProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
