package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The client side of a binder interface: each call writes the interface token and its arguments into a
 * parcel and sends it to the remote binder with the method's transaction code.
 */
public class BinderProxy2 implements IInterface, BinderProxyBase, ServiceInterface {
    public final IBinder remote;
    public final String descriptor;

    public BinderProxy2(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    /** A new parcel that starts with the interface token. */
    public final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    public final Parcel obtainParcel() {
        return obtainData();
    }

    public final Parcel createParcel() {
        return obtainData();
    }

    /** Sends the call and returns the reply, which the caller reads and recycles; the data is recycled. */
    public final Parcel transactForReply(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public final Parcel transact(int code, Parcel data) throws RemoteException {
        return transactForReply(code, data);
    }

    /** Sends the call and waits for it, dropping the reply. */
    public final void sendTransaction(int code, Parcel data) throws RemoteException {
        transactForReply(code, data).recycle();
    }

    /** Same as obtainData. */
    @Override
    public final Parcel zza() {
        return obtainData();
    }

    /** Same as sendTransaction. */
    @Override
    public final void zzda(int code, Parcel data) throws RemoteException {
        sendTransaction(code, data);
    }
}
