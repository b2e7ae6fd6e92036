/*
 * Binder client proxy: each call fills a parcel from createParcel and hands it to the inherited
 * transact with its own code, 2 for sendSignal and 3 for setValue.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdServiceProxy extends BinderProxy2 implements AdService {
    public AdServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final void sendSignal() throws RemoteException {
        transact(2, createParcel());
    }

    @Override
    public final void setValue(String value) throws RemoteException {
        Parcel createParcel = createParcel();
        createParcel.writeString(value);
        transact(3, createParcel);
    }
}
