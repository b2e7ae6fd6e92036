package unnamed;

/**
 * Stand-in for the AdMob SDK's resolved ad-loader source (the SDK is not served; no ad is loaded):
 * what TypefaceSourceResolver finds for an identifier, either as found or wrapped with a mapping.
 */
public interface ResolvedOutput {
}
