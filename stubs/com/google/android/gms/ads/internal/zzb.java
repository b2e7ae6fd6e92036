// Stand-in for the AdMob SDK's com.google.android.gms.ads.internal.zzb (an ad component's internal handle), which no
// registry serves. FieldSupplier only hands it on; it has no members here.
package com.google.android.gms.ads.internal;

public class zzb {
}
