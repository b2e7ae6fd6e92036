// Stand-in for the AdMob SDK's video controller stub (com.google.android.gms.ads.internal.client.zzec), which no
// registry serves: the service side of zzed, with no calls of its own.
package com.google.android.gms.ads.internal.client;

import android.os.Binder;
import android.os.IBinder;

public abstract class zzec extends Binder implements zzed {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IVideoController";

    public zzec() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
