// Stand-in for the AdMob SDK's offline-buffering request parcel
// (com.google.android.gms.ads.internal.offline.buffering.zza), which no registry serves: three strings.
package com.google.android.gms.ads.internal.offline.buffering;

import android.os.Parcel;
import android.os.Parcelable;

public final class zza implements Parcelable {
    public final String first;
    public final String second;
    public final String third;

    public zza(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.first);
        dest.writeString(this.second);
        dest.writeString(this.third);
    }

    public static final Parcelable.Creator<zza> CREATOR = new Parcelable.Creator<zza>() {
        @Override
        public zza createFromParcel(Parcel in) {
            return new zza(in.readString(), in.readString(), in.readString());
        }

        @Override
        public zza[] newArray(int size) {
            return new zza[size];
        }
    };
}
