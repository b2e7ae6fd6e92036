// Stand-in for the AdMob SDK's ad error parcel (com.google.android.gms.ads.internal.client.zze), which no
// registry serves: the error code (zza), its message (zzb) and its domain (zzc).
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class zze implements Parcelable {
    public final int zza;
    public final String zzb;
    public final String zzc;

    public zze(int zza, String zzb, String zzc) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.zza);
        dest.writeString(this.zzb);
        dest.writeString(this.zzc);
    }

    public static final Parcelable.Creator<zze> CREATOR = new Parcelable.Creator<zze>() {
        @Override
        public zze createFromParcel(Parcel in) {
            return new zze(in.readInt(), in.readString(), in.readString());
        }

        @Override
        public zze[] newArray(int size) {
            return new zze[size];
        }
    };
}
