package unnamed;

import com.google.android.gms.internal.ads.zzbwh;

/**
 * Stand-in for the AdMob SDK's record of one mediation adapter (the SDK is not served): the
 * adapter's version info, when known.
 */
public final class AdapterEntry {
    public final zzbwh versionInfo;

    public AdapterEntry(zzbwh versionInfo) {
        this.versionInfo = versionInfo;
    }
}
