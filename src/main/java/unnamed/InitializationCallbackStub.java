/*
 * Receiving side of a Binder interface for initialization callbacks. asInterface turns an IBinder
 * into an InitializationCallback, and dispatchTransaction decodes incoming calls and passes the
 * decoded list to onResults.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbqg;

import java.util.ArrayList;

public abstract class InitializationCallbackStub extends BinderStubBase implements InitializationCallback {

    public InitializationCallbackStub() {
        super("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
    }

    /**
     * Returns null for a null binder. Returns the local object when the binder is in this process
     * and already implements the interface. Otherwise returns a proxy that forwards calls over the
     * binder.
     */
    public static InitializationCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
        if (localInterface instanceof InitializationCallback) {
            return (InitializationCallback) localInterface;
        }
        return new InitializationCallbackProxy(binder, "com.google.android.gms.ads.internal.initialization.IInitializationCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
        // Only transaction code 1 is handled; returning false tells the caller the code was not
        // consumed here.
        if (code != 1) {
            return false;
        }

        ArrayList infoList = parcel.createTypedArrayList(zzbqg.CREATOR);
        ParcelUtil.enforceEnd(parcel);
        onResults(infoList);
        // Reached only after onResults returns, so an exception thrown in the callback never
        // writes the success marker.
        parcel2.writeNoException();
        return true;
    }

}
