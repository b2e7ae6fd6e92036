package unnamed;

/**
 * Stand-in for the AdMob SDK's provider of an ad-loader source (the SDK is not served; no ad is
 * loaded), as TypefaceSourceResolver's typeface map holds it.
 */
public interface OutputProvider {
}
