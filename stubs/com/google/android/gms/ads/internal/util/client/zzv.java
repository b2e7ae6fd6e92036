// Stand-in for an AdMob SDK type (com.google.android.gms.ads.internal.util.client.zzv), which no registry
// serves; the copies only hand it on, so it has no members.
package com.google.android.gms.ads.internal.util.client;

public final class zzv {
}
