// Stand-in for the AdMob SDK's mediation adapter configuration (com.google.android.gms.internal.ads.zzbqq),
// which no registry serves: one ad format and its server parameters, as an adapter is initialized with them.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class zzbqq {
    public final String format;
    public final Bundle data;

    public zzbqq(String format, Bundle data) {
        this.format = format;
        this.data = data;
    }
}
