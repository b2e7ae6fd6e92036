// Stand-in for the AdMob SDK's utility class com.google.android.gms.ads.internal.util.zzj, which no registry
// serves; ProviderFactory only imports it.
package com.google.android.gms.ads.internal.util;

public class zzj {
}
