/*
 * Makes one call over a Binder and returns the binder that the remote side sends back.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy extends BinderProxy2 {

    public ServiceProxy(IBinder iBinder, String str) {

        super(iBinder, str);
    }
    public final IBinder invokeService(final ObjectWrapper objectWrapper, final String s, final RemoteInterface remoteInterface, final int i) throws RemoteException {
        // The arguments go out in a fixed order that the receiving side must read back the same
        // way, and are sent as transaction code 1.
        final Parcel data = this.obtainParcel();
        ParcelUtil.writeInterface(data, objectWrapper);
        data.writeString(s);
        ParcelUtil.writeInterface(data, remoteInterface);
        data.writeInt(i);
        final Parcel reply = this.transactForReply(1, data);
        // The binder is read before recycle, because a recycled parcel can no longer be read.
        final IBinder strongBinder = reply.readStrongBinder();
        reply.recycle();
        return strongBinder;
    }
}
