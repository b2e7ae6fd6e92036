// Stand-in for the AdMob SDK's utility class com.google.android.gms.ads.internal.util.zzbl, which no registry
// serves; a timed signal source is built over it (ComponentFactory) and only holds it.
package com.google.android.gms.ads.internal.util;

public class zzbl {
}
