package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * The client side of one of the SDK's binder services whose calls return a reply: zzcZ sends the call and gives the
 * reply (BinderProxy2's transactForReply), which the caller reads and recycles.
 */
public abstract class ServiceProxyBase extends BinderProxy2 {
    public ServiceProxyBase(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public final Parcel zzcZ(int code, Parcel data) throws RemoteException {
        return transactForReply(code, data);
    }
}
