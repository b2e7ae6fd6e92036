/*
 * Immutable pair that keeps an AdCallbackAdapter and an AdLoaderSignals exactly as the constructor
 * receives them.
 */
package unnamed;

public final class AdConfigHolder {
    public final AdCallbackAdapter config;
    public final AdLoaderSignals adLoader;

    public AdConfigHolder(AdCallbackAdapter adRequestData, AdLoaderSignals mediationAdLoader) {
        this.config = adRequestData;
        this.adLoader = mediationAdLoader;
    }
}
