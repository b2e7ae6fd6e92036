package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AdMob SDK's client-side event monitor (the SDK is not served): the state that
 * DispatchTask2 kind 12 starts it with and the batch it queues events in. Each scheduled run would
 * send the queued batch; here nothing is sent, so a run does nothing.
 */
public final class CuiMonitor implements Runnable {
    public static final Object initLock = new Object();
    public static final Object eventLock = new Object();

    public final Context context;
    public final VersionInfoParcel versionInfo;
    public final VariationsHeaderLoader variationsLoader;
    public final AdapterRegistry adapterRegistry;
    public final BuilderHandle eventBatchBuilder = CuiEventBatch.newBuilder();
    public final List eventList = new ArrayList();
    public boolean started;
    public String appId;
    public int apkVersion;

    public CuiMonitor(Context context, VersionInfoParcel versionInfo, VariationsHeaderLoader variationsLoader,
            AdapterRegistry adapterRegistry) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.variationsLoader = variationsLoader;
        this.adapterRegistry = adapterRegistry;
    }

    /** Whether the monitor is switched on (off unless the setting says so). */
    public static boolean isEnabled() {
        return ((Boolean) zzbd.zzc().get(AdFlags2.cuiMonitorEnabled)).booleanValue();
    }

    @Override
    public void run() {
    }
}
