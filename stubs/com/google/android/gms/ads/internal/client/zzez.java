// Stand-in for the AdMob SDK's com.google.android.gms.ads.internal.client.zzez (a native ad's info), which no registry
// serves. NativeAdData only holds one; it has no members here.
package com.google.android.gms.ads.internal.client;

public class zzez {
}
