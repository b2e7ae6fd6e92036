// Stand-in for the AdMob SDK's signal request parcel (com.google.android.gms.internal.ads.zzbzu), which no
// registry serves. Only the fields the copies read: the request bundle, the ad unit id and the extras.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class zzbzu {
    public final Bundle o;
    public final String o0;
    public final Bundle b;

    public zzbzu(Bundle o, String o0, Bundle b) {
        this.o = o;
        this.o0 = o0;
        this.b = b;
    }
}
