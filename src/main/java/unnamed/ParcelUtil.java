package unnamed;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads and writes the pieces of the ad SDK's binder calls: a parcelable goes as a presence flag (1 or 0)
 * and its fields, an interface as its binder.
 */
public final class ParcelUtil {
    private ParcelUtil() {
    }

    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void writeBinder(Parcel parcel, IInterface value) {
        writeInterface(parcel, value);
    }

    /** Fails when the call left data unread: the two sides disagree on the call's arguments. */
    public static void enforceNoDataAvail(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    public static void enforceEnd(Parcel parcel) {
        enforceNoDataAvail(parcel);
    }
}
