// Stand-in for the AdMob SDK's ad overlay listener (com.google.android.gms.ads.internal.overlay.zzr), which no
// registry serves: the callbacks an ad overlay (the full-screen ad activity) makes on its presenter as it is shown,
// paused, resumed, closed (zzdS) or closed by the back button (zzdT). Only the members that the copies implement or call.
package com.google.android.gms.ads.internal.overlay;

public interface zzr {
    void zzdo();

    void zzdp();

    void zzh();

    void zzdq();

    void zzdS();

    void zzdT(int reason);

    void zzdw();

    void zzdv();

    void zzdy();

    void zzdx();

    void zzdz();
}
