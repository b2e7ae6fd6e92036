package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * The native ad asset names whose views count as a click target: the asset names the SDK documents
 * (NativeAdAssetNames: headline, call to action, icon, body, advertiser, store, price, image, star rating, media
 * video, AdChoices: "3001" to "3011").
 */
public final class NativeAssetKeys {
    public static final AssetNameList CLICK_KEYS = new AssetNameList(
            "3001", "3002", "3003", "3004", "3005", "3006", "3007", "3008", "3009", "3010", "3011");

    private NativeAssetKeys() {
    }
}
