// Parked part of unnamed/SettingsDialogController.java (first commit), not compiled.
// SettingsDialogController merged the app's settings controller (built in src/main/java/unnamed/SettingsDialogController.java)
// with two library roles: the AdMob app-open ad presenter (implements AppOpenAdPresenter) and a Jackson
// BasicBeanDescription / POJOPropertiesCollector copy. These members of the class are kept here unchanged, as
// they stood in the first commit. Back in the class: EMPTY_CLASSES, the TypeDescriptor constructor, and
// BasicBeanDescription's create2 (forOtherUse), the three-argument constructor and resolveAdInfo
// (findExpectedFormat), pointed at jackson-databind 2.18's MapperConfig, AnnotatedClass,
// AnnotationIntrospector and JsonFormat.Value; getFirstValue and getItems, over POJOPropertiesCollector's
// public getJsonValueAccessor() and getProperties().
// What stays: the PropertyCollector constructor reads POJOPropertiesCollector's state, which
// jackson-databind 2.18.2 keeps protected (_annotationIntrospector, _classDef, _config); the built
// PropertyCollector is the subtype resolver (another shape). The ad role (constructor, showAppOpenAd,
// getConfig: 88 lines) would need 12 new names (AppOpenAdPresenter, TimeoutState, ResponseHolder,
// ResponseHolderImpl and its payload type, FutureResults, an AdConfig of its own, MediaSource, and AdMob's
// internal zzl, client.zzx, overlay.zzn, overlay.AdOverlayInfoParcel) and 4 members on built AdCore and
// AdRequestParams: about 95 lines at the least (6-13 a name), against 88.
// Imports these members used (besides the app role's):
// import com.google.android.gms.ads.internal.client.zzx;
// import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
// import com.google.android.gms.ads.internal.overlay.zzn;
// import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
// import com.google.android.gms.ads.internal.util.client.zzo;
// import com.google.android.gms.ads.internal.zzl;
// import com.google.android.gms.ads.internal.zzt;
// import java.util.Collections;
// import java.util.List;
// The class was declared: public final class SettingsDialogController implements AppOpenAdPresenter

    /**
     * Ad role. Note the crossed slots: the event logger goes into stateHolder and the batch into
     * cache, and showAppOpenAd reads them back from there.
     */
    public SettingsDialogController(VersionInfoParcel versionInfo, RequestCallback requestCallback, AdConfig adConfig, AdCore adCore, AdRequestParams requestParams, boolean pending, TimeoutState timeoutState, Batch batch, EventLogger2 eventLogger) {
        this.host = versionInfo;
        this.source = requestCallback;
        this.config = adConfig;
        this.adSettings = adCore;
        this.adRequest = requestParams;
        this.isPending = pending;
        this.timeoutHelper = timeoutState;
        this.cache = batch;
        this.stateHolder = eventLogger;
    }

    @Override
    public void showAppOpenAd(boolean immersive, Context context, AdTimeoutScheduler timeoutScheduler) {
        AdRequestParams requestParams = (AdRequestParams) this.adRequest;
        TimeoutState timeoutState = (TimeoutState) this.timeoutHelper;
        ResponseHolder response = (ResponseHolder) FutureResults.getNow((RequestCallback) this.source);

        AdCore adCore = (AdCore) this.adSettings;
        adCore.gamma(true);

        boolean pending = this.isPending;
        // When not pending, the ad is allowed, not expired and has 0 seconds, and timeoutState is
        // never touched.
        boolean allowed = pending ? timeoutState.check(true) : true;

        boolean expired = false;
        if (pending) {
            boolean stateExpired;
            // Each timeout field is read under the TimeoutState lock. The two reads are separate,
            // so they can come from different moments.
            synchronized (timeoutState) {
                stateExpired = timeoutState.expired;
            }
            if (stateExpired) {
                expired = true;
            }
        }

        float seconds;
        if (pending) {
            synchronized (timeoutState) {
                seconds = timeoutState.seconds;
            }
        } else {
            seconds = 0.0F;
        }

        AdConfig adConfig = (AdConfig) this.config;
        boolean skippable = adConfig.skippable;
        zzl overlaySettings = new zzl(allowed, true, expired, seconds, -1, immersive, skippable, false);
        if (timeoutScheduler != null) {
            // The timeout is scheduled before the overlay is launched.
            timeoutScheduler.scheduleTimeout();
        }

        zzt.zzb();
        Object creator = AdOverlayInfoParcel.CREATOR;
        SignalProvider signalProvider = (SignalProvider) ((ResponseHolderImpl) response).payload.zzb();
        int orientation = adConfig.orientation;
        // -1 means the config sets no orientation, so the target orientation decides: 1 gives 7
        // and 2 gives 6. Any other value, or no target, only logs, and -1 is passed on.
        if (orientation == -1) {
            zzx targetOrientation = requestParams.targetOrientation;
            if (targetOrientation != null) {
                int orientationValue = targetOrientation.zza;
                if (orientationValue == 1) {
                    orientation = 7;
                } else if (orientationValue == 2) {
                    orientation = 6;
                } else {
                    zzo.zzd("Error setting app open orientation; no targeting orientation available.");
                }
            } else {
                zzo.zzd("Error setting app open orientation; no targeting orientation available.");
            }
        }

        VersionInfoParcel versionInfo = (VersionInfoParcel) this.host;
        String adUnit = adConfig.adUnit;
        MediaSource mediaSource = adConfig.mediaSource;
        String url = mediaSource.url;
        String mimeType = mediaSource.mimeType;
        // The batch is handed over only when the config says it has one.
        Batch batch = adConfig.hasBatch() ? (Batch) this.cache : null;
        String placementId = requestParams.placementId;
        String coreInfo = adCore.zzn();

        zzn.zza(context, new AdOverlayInfoParcel(null, signalProvider, null, adCore, orientation, versionInfo, adUnit, overlaySettings, url, mimeType, placementId, timeoutScheduler, batch, coreInfo), true, (EventLogger2) this.stateHolder);
    }

    @Override
    public AdConfig getConfig() {
        return (AdConfig) this.config;
    }

    /**
     * Collector role. cache stays null so getItems builds it on first call. typeBindings must be
     * non-null.
     */
    public SettingsDialogController(PropertyCollector collector) {
        this(collector.introspector);
        ClassModel classModel = collector.annotatedClass;
        source = collector;
        TypeContext typeBindings = collector.typeBindings;
        config = typeBindings;
        adSettings = typeBindings.getBindings();
        adRequest = classModel;
        MixInLookup lookup = collector.exceptions;
        MixIn mixIn = lookup.findMixIn(classModel);
        // Holds the result of applying the mix-in, or null when the class has no mix-in.
        stateHolder = mixIn != null ? lookup.applyMixIn(classModel, mixIn) : mixIn;
    }
