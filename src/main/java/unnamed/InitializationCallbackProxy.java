package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * The client side of a remote InitializationCallback: onResults sends the statuses as call 1.
 */
public final class InitializationCallbackProxy extends BinderProxy2 implements InitializationCallback {
    public InitializationCallbackProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    @Override
    public final void onResults(List statuses) throws RemoteException {
        Parcel data = obtainData();
        data.writeTypedList(statuses);
        sendTransaction(1, data);
    }
}
