/*
 * Turns raw binder transactions into calls on the implementing object. dispatchTransaction reads
 * each code's arguments from the incoming parcel in a fixed order and checks that nothing is left
 * over. It then casts this to Batch and calls the matching handler, so a concrete subclass must be
 * a Batch for any known code to succeed.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;

import com.google.android.gms.ads.internal.offline.buffering.zza;

public abstract class OfflineBufferStub extends BinderStubBase implements OfflineBufferService {

    public static final int CLASS_ID = 0;

    public OfflineBufferStub(String str) {
        super(str);
    }

    // Dispatches incoming binder transaction codes to the implementation.
    @Override // unnamed.BinderStubBase
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Codes 1 to 6 are handled; any other code returns false and writes no reply.
        switch (i) {
            case 1: {
                Intent intent = (Intent) ParcelUtil.readParcelable(parcel, Intent.CREATOR);
                ParcelUtil.enforceNoDataAvail(parcel);
                ((Batch) this).handleIntent(intent);
                break;
            }
            case 2: {
                ObjectWrapper objectWrapperAsInterface = ViewObjectWrapper.asInterface(parcel.readStrongBinder());
                String string2 = parcel.readString();
                String string3 = parcel.readString();
                ParcelUtil.enforceNoDataAvail(parcel);
                ((Batch) this).handleOffline(objectWrapperAsInterface, new zza(string2, string3, ""));
                break;
            }
            // Code 3 carries no arguments, so nothing is read or checked before cancel.
            case 3:
                ((Batch) this).cancel();
                break;
            case 4: {
                ObjectWrapper objectWrapperAsInterface2 = ViewObjectWrapper.asInterface(parcel.readStrongBinder());
                ParcelUtil.enforceNoDataAvail(parcel);
                ((Batch) this).handleStatus(objectWrapperAsInterface2);
                break;
            }
            case 5: {
                String[] strArrCreateStringArray = parcel.createStringArray();
                int[] iArrCreateIntArray = parcel.createIntArray();
                ObjectWrapper objectWrapperAsInterface3 = ViewObjectWrapper.asInterface(parcel.readStrongBinder());
                ParcelUtil.enforceNoDataAvail(parcel);
                ((Batch) this).handleWithInts(strArrCreateStringArray, iArrCreateIntArray, objectWrapperAsInterface3);
                break;
            }
            case 6: {
                ObjectWrapper objectWrapperAsInterface4 = ViewObjectWrapper.asInterface(parcel.readStrongBinder());
                zza zzaVar = (zza) ParcelUtil.readParcelable(parcel, zza.CREATOR);
                ParcelUtil.enforceNoDataAvail(parcel);
                ((Batch) this).handleOffline(objectWrapperAsInterface4, zzaVar);
                break;
            }
            default:
                return false;
        }
        // Reached only by handled codes: the reply is marked free of exceptions before the
        // transaction is reported as handled.
        parcel2.writeNoException();
        return true;
    }
}
