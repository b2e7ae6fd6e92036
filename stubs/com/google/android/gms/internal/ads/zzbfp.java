// Stand-in for the AdMob SDK's cache request parcel (com.google.android.gms.internal.ads.zzbfp), which no registry
// serves: the URL whose cached entry is asked for.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzbfp implements Parcelable {
    public final String zza;

    public zzbfp(String zza) {
        this.zza = zza;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.zza);
    }
}
