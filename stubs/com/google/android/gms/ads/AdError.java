// Stand-in for the AdMob SDK's com.google.android.gms.ads.AdError, which no registry serves: an error's code,
// message and domain; zza gives it as the SDK's error parcel (internal.client.zze).
package com.google.android.gms.ads;

import com.google.android.gms.ads.internal.client.zze;

public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return this.code;
    }

    public String getMessage() {
        return this.message;
    }

    public String getDomain() {
        return this.domain;
    }

    /** The error as the parcel the SDK's binder callbacks take. */
    public zze zza() {
        return new zze(this.code, this.message, this.domain);
    }
}
