// Stand-in for the AdMob SDK's ad click listener (com.google.android.gms.ads.internal.client.zza), which no
// registry serves.
package com.google.android.gms.ads.internal.client;

public interface zza {
    void onAdClicked();
}
