package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * The app context with the SDK version info, as ProviderFactory2 (kind 0) gives them.
 */
public final class ContextVersionInfo {
    public final Context context;
    public final VersionInfoParcel versionInfo;

    public ContextVersionInfo(Context context, VersionInfoParcel versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
    }
}
