// Stand-in for the AdMob SDK's cache entry parcel (com.google.android.gms.internal.ads.zzbfm), which no registry
// serves: the entry's file (absent when there are no contents), whether it was cancelled (l), whether its remote
// source may be read, the order in which its lock was made (o0), and whether it may be cached.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.io.InputStream;

public final class zzbfm implements Parcelable {
    public static final Parcelable.Creator<zzbfm> CREATOR = new Parcelable.Creator<zzbfm>() {
        @Override
        public zzbfm createFromParcel(Parcel in) {
            ParcelFileDescriptor file = in.readParcelable(ParcelFileDescriptor.class.getClassLoader());
            return new zzbfm(file, in.readInt() != 0, in.readInt() != 0, in.readLong(), in.readInt() != 0);
        }

        @Override
        public zzbfm[] newArray(int size) {
            return new zzbfm[size];
        }
    };

    public final ParcelFileDescriptor zzb;
    public boolean l;
    public final boolean zzc;
    public long o0;
    public final boolean zzd;

    public zzbfm(ParcelFileDescriptor zzb, boolean l, boolean zzc, long o0, boolean zzd) {
        this.zzb = zzb;
        this.l = l;
        this.zzc = zzc;
        this.o0 = o0;
        this.zzd = zzd;
    }

    /** Whether the entry has contents. */
    public boolean zza() {
        return this.zzb != null;
    }

    /** The contents, read from the entry's file (closed with the stream). */
    public InputStream I1I() {
        return new ParcelFileDescriptor.AutoCloseInputStream(this.zzb);
    }

    public boolean l1l1l1l1() {
        return this.zzc;
    }

    public boolean o0o0o0o0() {
        return this.zzd;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.zzb, flags);
        dest.writeInt(this.l ? 1 : 0);
        dest.writeInt(this.zzc ? 1 : 0);
        dest.writeLong(this.o0);
        dest.writeInt(this.zzd ? 1 : 0);
    }
}
