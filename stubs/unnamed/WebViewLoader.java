package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zza;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves: the builder of the SDK's ad web
 * view. No ad web view exists here, so getValue always fails (WebViewFactory reports it as a
 * WebViewInitException); no ad is ever served.
 */
public class WebViewLoader {
    public WebViewLoader(Context context, lambda host, String text, boolean flag, boolean otherFlag, Device device,
            TouchEventHolder touchEventHolder, VersionInfoParcel versionInfo, ClientContext clientContext, zza internal,
            Callback callback, AdConfig adConfig, SessionInfo2 sessionInfo, Scope scope, EventLogger2 eventLogger, Batch batch) {
    }

    public Object getValue() {
        throw new UnsupportedOperationException("The ad SDK's web view is not available");
    }
}
