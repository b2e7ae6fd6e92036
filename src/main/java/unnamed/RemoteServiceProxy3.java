/*
 * A client-side Binder proxy around a remote IBinder, which asBinder returns. transactAndRead
 * sends a parcel synchronously and hands back the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy3 implements RemoteService, IInterface {
    public final IBinder remote;

    public RemoteServiceProxy3(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * The caller owns the returned reply and must recycle it. data is recycled in every case, but
     * reply only when a RuntimeException escapes.
     */
    public final Parcel transactAndRead(int transactionCode, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(transactionCode, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply.
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
