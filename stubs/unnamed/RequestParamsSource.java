package unnamed;

/**
 * Stand-in for the AdMob SDK's source of ad request parameters (the SDK is not served);
 * AdLoaderFactory only hands it on to the preload tasks it builds.
 */
public interface RequestParamsSource {
}
