package unnamed;

import android.os.IInterface;

/**
 * The binder interface of a service as a connection holder hands it out; its proxies are BinderProxy2s.
 */
public interface ServiceInterface extends IInterface {
}
