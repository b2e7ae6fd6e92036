package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zza;

import java.util.concurrent.Executor;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * What an AdSignalsHelper is made from.
 */
public final class AdSignalsHelperBuilder {
    public Context context;
    public Executor executor;
    public Device configHelper;
    public VersionInfoParcel versionInfo;
    public zza adsApi;
    public TaskQueue2 signalsProvider;
    public TaskDispatcher eventLogger;
    public EventLogger2 webViewProvider;
    public Batch requestBuilder;
    public Scope contextProvider;
}
