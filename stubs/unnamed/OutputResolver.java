package unnamed;

/**
 * Stand-in for the AdMob SDK's ad-loader source lookup (the SDK is not served; no ad is loaded): the
 * source for an ad format number and an identifier, or null. The built TrackOutputFactory has the
 * same method with media3's track output as its result, so TypefaceSourceResolver names this one.
 */
public interface OutputResolver {
    ResolvedOutput createOutput(int i, String identifier);
}
