/*
 * Loads one app-open ad. load obtains a manager from the factory returned by zzbb.zzb(), attaches
 * an adapter that forwards results to the caller's AppOpenAdLoadCallback, stamps the start time
 * into the request and submits it. A null manager or a RemoteException ends the load without
 * calling the callback here.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.internal.client.zzaz;
import com.google.android.gms.ads.internal.client.zzbb;
import com.google.android.gms.ads.internal.client.zzbx;
import com.google.android.gms.ads.internal.client.zzek;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.ads.internal.util.client.zzo;

public final class AppOpenAdLoader {

    public final Context context;
    public final String adUnitId;
    public final zzek adRequest;
    public final AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public final zzq adSize;

    /**
     * Null until load creates it; each load call replaces it.
     */
    public zzbx appOpenAdManager;

    public final CorrelationIdHolder correlationId = new CorrelationIdHolder();

    public AppOpenAdLoader(
            Context context,
            String adUnitId,
            zzek adRequest,
            AppOpenAd.AppOpenAdLoadCallback loadCallback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.loadCallback = loadCallback;
        this.adSize = zzq.zza;
    }

    public final void load() {
        try {
            // Taken before the manager is created, and written into the request through zzp.
            long startTime = System.currentTimeMillis();

            zzr adSizeInfo = zzr.zzd();
            zzaz adManagerFactory = zzbb.zzb();
            appOpenAdManager =
                    adManagerFactory.zza(context, adSizeInfo, adUnitId, correlationId);
            if (appOpenAdManager == null) {
                return;
            }

            zzek adRequest = this.adRequest;
            adRequest.zzp(startTime);
            // The adapter is attached before zze submits the request, so the result has somewhere
            // to go.
            appOpenAdManager.zzJ(new AdLoadCallbackAdapter(loadCallback, adUnitId));
            appOpenAdManager.zze(this.adSize.zza(context, adRequest));
        } catch (RemoteException e) {
            zzo.zzl("#007 Could not call remote method.", e);
        }
    }
}
