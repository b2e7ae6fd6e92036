// Stand-in for the AdMob SDK's video controller interface (com.google.android.gms.ads.internal.client.zzed),
// which no registry serves; the copies only hold and hand it on.
package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

public interface zzed extends IInterface {
}
