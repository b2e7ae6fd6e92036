// Stand-in for the AdMob SDK's ad manager preload callback binder (com.google.android.gms.ads.internal.client.zzce),
// which no registry serves: AdLoaderFactory only hands it on to the task it builds.
package com.google.android.gms.ads.internal.client;

public interface zzce {
}
