package unnamed;

/**
 * The SDK side's callback that is told of a loaded native ad, with the ad's data.
 */
public abstract class NativeAdCallbackBase {
    public abstract void onAdLoaded(NativeAdData adData);
}
