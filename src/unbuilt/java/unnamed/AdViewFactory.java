/*
 * Builds ad results from the configuration objects given at construction. newAdView first records
 * the request, the options and a new callback adapter on the shared RouteFailureTracker. It then
 * assembles an AdRendererGraph from the app component, those configs and newly made helpers, and
 * returns what the graph's loader produces.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.client.zzbd;

public final class AdViewFactory extends AdFactoryBase {
    public final AdContext adRequest;
    public final AdRequestConfig adRequestConfig;
    public final StreamStateListener lifecycleHandler;
    public final AdSessionConfig adSessionConfig;
    public final RouteFailureTracker adListener;
    public final SetBundle adDisplayConfig;
    public final AdEventReporter adEventReporter;
    public final ViewGroup container;
    public final AdLayoutConfig layoutConfig;
    public final AdTrackingConfig trackingConfig;

    public AdViewFactory(AdContext adRequest, RouteFailureTracker adListener, AdRequestConfig adRequestConfig,
                  SetBundle adDisplayConfig, AdSessionConfig adSessionConfig, AdEventReporter adEventReporter,
                  ViewGroup container, StreamStateListener lifecycleHandler, AdLayoutConfig layoutConfig,
                  AdTrackingConfig trackingConfig) {
        this.adRequest = adRequest;
        this.adListener = adListener;
        this.adRequestConfig = adRequestConfig;
        this.adDisplayConfig = adDisplayConfig;
        this.adSessionConfig = adSessionConfig;
        this.adEventReporter = adEventReporter;
        this.container = container;
        this.lifecycleHandler = lifecycleHandler;
        this.layoutConfig = layoutConfig;
        this.trackingConfig = trackingConfig;
    }

    @Override
    public AdResult newAdView(AdRequestParams request, Bundle options, AdConfig myConfig, AdRenderCallback listener) {
        // The same tracker object serves every call, so each call overwrites the values a previous
        // call stored on it.
        RouteFailureTracker tracker = this.adListener;
        tracker.routeDatabase = request;
        tracker.cache = options;

        AdCallbackAdapter callbackAdapter = new AdCallbackAdapter(listener, myConfig, this.layoutConfig, 12, false);
        tracker.address = callbackAdapter;

        // Attach the tracking config only when the flag is enabled.
        AdFlag trackingFlag = AdFlags2.ATTACH_TRACKING_CONFIG;
        // The flag is read on each call; when it is off, tracker.listener keeps whatever it
        // already held rather than being cleared.
        if (((Boolean) zzbd.zzc().o(trackingFlag)).booleanValue()) {
            tracker.listener = this.trackingConfig;
        }

        // Build the renderer component graph and load the result through it.
        AppComponent appComponent = ((AppComponent) adRequest).self;
        AdBinder binder = new AdBinder(tracker);
        AdTimer timer = new AdTimer(adEventReporter, 18, this.lifecycleHandler);
        MultiTypeHandler typeHandler = new MultiTypeHandler(2, this.container);
        SetBundle displayConfig = this.adDisplayConfig;
        Builders.checkRequirement(displayConfig, SetBundle.class);
        AdRequestConfig requestConfig = this.adRequestConfig;
        Builders.checkRequirement(requestConfig, AdRequestConfig.class);
        AdTracker adTracker = new AdTracker();
        AdSessionConfig sessionConfig = this.adSessionConfig;
        Builders.checkRequirement(sessionConfig, AdSessionConfig.class);

        // The graph gets the helpers built above plus two null trailing arguments; the renderer it
        // exposes is cast to AdResultLoader.
        AdResultLoader loader = (AdResultLoader) new AdRendererGraph(appComponent, typeHandler, sessionConfig,
                new AdScheduler(13), displayConfig, binder, adTracker, requestConfig, timer, null, null).rendererBanners.zzb();
        // prepareInput runs before load, and load's result is returned unchanged.
        return loader.load(loader.prepareInput());
    }
}
