// Stand-in for the AdMob SDK's com.google.android.gms.ads.mediation.UnifiedNativeAdMapper, which no registry
// serves: the base of an adapter's native ad as the SDK maps it; the copies only pass it on.
package com.google.android.gms.ads.mediation;

public abstract class UnifiedNativeAdMapper {
}
