package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.Executor;

/**
 * A service of the ad component that also knows the SDK version, built by ServiceFactory3 from the context, the
 * version info and its settings (with an executor) or its source.
 */
public final class VersionedService {
    public final Context context;
    public final VersionInfoParcel versionInfo;
    public final Object source;
    public final Executor executor;

    public VersionedService(Context context, VersionInfoParcel versionInfo, Settings settings, Executor2 executor) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.source = settings;
        this.executor = executor;
    }

    public VersionedService(Context context, Source source, VersionInfoParcel versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.source = source;
        this.executor = null;
    }
}
