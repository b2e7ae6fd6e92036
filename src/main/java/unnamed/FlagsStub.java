/*
 * Binder stub that handles only transaction code 1: it reports a FlagsAccessedBeforeInitialized
 * error and writes an exception-free reply; any other code returns false.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.ads.internal.zzt;

public final class FlagsStub extends BinderStubBase {
    @Override
    public final boolean zzdd(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i == 1) {
            zzt.zzh().reportError("FlagsAccessedBeforeInitialized", new FlagAccessException("Flags were accessed before initialized."));
            parcel2.writeNoException();
            return true;
        }
        return false;
    }

    public FlagsStub(String str) {
        super(str);
    }
}
