// Stand-in for the AdMob SDK's video lifecycle callbacks interface (com.google.android.gms.ads.internal.client.zzeg),
// which no registry serves; the copies only hold and hand it on.
package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

public interface zzeg extends IInterface {
}
