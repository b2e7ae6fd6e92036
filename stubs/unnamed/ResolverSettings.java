package unnamed;

/**
 * Stand-in for the AdMob SDK's ad-loader settings (the SDK is not served; no ad is loaded): the
 * provider whose presence lets TypefaceSourceResolver resolve format 1 through its own provider.
 * The built ResolverConfig is Jackson's member-less resolver config, so the resolver names this one.
 */
public final class ResolverSettings {
    public Object provider;
}
