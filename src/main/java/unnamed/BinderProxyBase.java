package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * The client side of a binder interface under the names the ad copies call it by: zza a new parcel that starts with
 * the interface token, zzda sends a call with its transaction code and waits for it (BinderProxy2 gives both).
 */
public interface BinderProxyBase {
    Parcel zza();

    void zzda(int code, Parcel data) throws RemoteException;
}
