// Stand-in for the AdMob SDK's preload callback binder (com.google.android.gms.ads.internal.client.zzch), which no
// registry serves: AdLoaderFactory only hands it on to the task it builds.
package com.google.android.gms.ads.internal.client;

public interface zzch {
}
