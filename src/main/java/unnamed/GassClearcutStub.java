/*
 * Binder stub for the descriptor passed to BinderStubBase. All of its interface callbacks do
 * nothing. dispatchTransaction reads each call's arguments and discards them, answering
 * transaction codes 2 to 8 with writeNoException and returning false for any other code.
 */
package unnamed;

import android.os.Parcel;

public final class GassClearcutStub extends BinderStubBase implements GassClearcutService {
    public GassClearcutStub() {
        super("com.google.android.gms.gass.internal.clearcut.IGassClearcut");
    }

    @Override
    public final void onPayload(byte[] payload) {
    }

    @Override
    public final void onStatus(int i) {
    }

    @Override
    public final void onFlush() {
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onInit(ViewObjectWrapper viewObjectWrapper, String name) {
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Code 2 carries a binder and a string.
        if (i == 2) {
            ViewObjectWrapper.asInterface(parcel.readStrongBinder());
            parcel.readString();
            ParcelUtil.enforceNoDataAvail(parcel);
        } else if (i != 3) {
            if (i == 4) {
                // Code 4 carries an int array.
                parcel.createIntArray();
                ParcelUtil.enforceNoDataAvail(parcel);
            } else if (i == 5) {
                // Code 5 carries a byte array.
                parcel.createByteArray();
                ParcelUtil.enforceNoDataAvail(parcel);
            } else if (i == 6) {
                // Code 6 carries one int.
                parcel.readInt();
                ParcelUtil.enforceNoDataAvail(parcel);
            } else if (i != 7) {
                if (i != 8) {
                    // Unknown codes return false, and no reply is written.
                    return false;
                }
                // Code 8 carries a binder and two strings.
                ViewObjectWrapper.asInterface(parcel.readStrongBinder());
                parcel.readString();
                parcel.readString();
                ParcelUtil.enforceNoDataAvail(parcel);
            } else {
                // Code 7 carries one int.
                parcel.readInt();
                ParcelUtil.enforceNoDataAvail(parcel);
            }
            parcel2.writeNoException();
            return true;
        }
        parcel2.writeNoException();
        return true;
    }

    @Override
    public final void onStatusChanged(int i) {
    }
}
