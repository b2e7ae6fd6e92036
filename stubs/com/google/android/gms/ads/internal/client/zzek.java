// Stand-in for the AdMob SDK's ad request (com.google.android.gms.ads.internal.client.zzek), which no registry
// serves. Only the called member: zzp records when the request was started.
package com.google.android.gms.ads.internal.client;

public final class zzek {
    public long startTimeMillis;

    public void zzp(long startTimeMillis) {
        this.startTimeMillis = startTimeMillis;
    }
}
