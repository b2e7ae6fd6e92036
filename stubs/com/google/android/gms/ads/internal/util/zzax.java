// Stand-in for the AdMob SDK's ad inspector state (com.google.android.gms.ads.internal.util.zzax), which no
// registry serves. Only the called members: test mode is off, listeners and reports are not kept.
package com.google.android.gms.ads.internal.util;

import android.content.Context;

public final class zzax {

    /** Registers a listener for inspector changes; not kept here. */
    public void zza(Object listener) {
    }

    /** Whether the inspector turned test mode on; never here. */
    public boolean zzk() {
        return false;
    }

    /** Reports an ad's JSON for the inspector; not sent anywhere here. */
    public void zzg(Context context, String afmaVersion, String adJson, String requestUrl) {
    }
}
