// Stand-in for the AdMob SDK's client API entry (com.google.android.gms.ads.internal.ClientApi), which no registry
// serves: only its constructor is called (AdLoaderFactory shares one). No ad is ever served.
package com.google.android.gms.ads.internal;

public class ClientApi {
    public ClientApi() {
    }
}
