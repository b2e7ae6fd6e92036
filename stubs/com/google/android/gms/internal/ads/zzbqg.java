// Stand-in for the AdMob SDK's adapter status parcel (com.google.android.gms.internal.ads.zzbqg), which no
// registry serves: the adapter's class name, whether it is ready, its latency and a description.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzbqg implements Parcelable {
    public final String zza;
    public final boolean zzb;
    public final int zzc;
    public final String zzd;

    public zzbqg(String zza, boolean zzb, int zzc, String zzd) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
        this.zzd = zzd;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.zza);
        dest.writeInt(this.zzb ? 1 : 0);
        dest.writeInt(this.zzc);
        dest.writeString(this.zzd);
    }

    public static final Parcelable.Creator<zzbqg> CREATOR = new Parcelable.Creator<zzbqg>() {
        @Override
        public zzbqg createFromParcel(Parcel in) {
            return new zzbqg(in.readString(), in.readInt() != 0, in.readInt(), in.readString());
        }

        @Override
        public zzbqg[] newArray(int size) {
            return new zzbqg[size];
        }
    };
}
