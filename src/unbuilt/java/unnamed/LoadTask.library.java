// Parked StartApp SDK branches of unnamed/LoadTask.java (not compiled): kind 0 and the default
// branch call obfuscated StartApp internals (BannerStandard.I, StartAppAd.I) that the SDK stand-in
// does not have. No app code constructs these kinds.
/*
            case 0: {
                BannerStandard standard = (BannerStandard) this.view;
                com.startapp.sdk.internal.g7 g = (com.startapp.sdk.internal.g7) this.activity;
                AdUnitConfig config = (AdUnitConfig) this.item;
                MetaData data = (MetaData) this.item2;
                com.startapp.sdk.internal.ba ba = (com.startapp.sdk.internal.ba) obj;
                return BannerStandard.I(standard, g, config, this.index, data, ba);
            }
            default: {
                StartAppAd ad = (StartAppAd) this.view;
                AdEventListener listener = (AdEventListener) this.activity;
                AdUnitConfig config = (AdUnitConfig) this.item;
                MetaData data = (MetaData) this.item2;
                com.startapp.sdk.internal.f7 f = (com.startapp.sdk.internal.f7) obj;
                return StartAppAd.I(ad, listener, config, this.index, data, f);
            }

// The constructor of those kinds (StartApp AdUnitConfig / MetaData):
    /**
     * Used for kind 0 and the ad kinds. invoke casts view, activity and obj to that kind's types,
     * so a mismatch fails there with ClassCastException.
     */
    public LoadTask(Object view, Object activity, AdUnitConfig config, int index, MetaData data, int kind) {
        this.kind = kind;
        this.view = view;
        this.activity = activity;
        this.item = config;
        this.index = index;
        this.item2 = data;
    }
*/
