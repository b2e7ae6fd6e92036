package unnamed;

import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * A mediated native ad's mapper as the binder callbacks carry it.
 */
public final class NativeMapperWrapper {
    public final UnifiedNativeAdMapper mapper;

    public NativeMapperWrapper(UnifiedNativeAdMapper mapper) {
        this.mapper = mapper;
    }
}
