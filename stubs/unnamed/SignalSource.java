package unnamed;

/**
 * Stand-in for the AdMob SDK's source of request signals (the SDK is not served); AdLoaderFactory
 * only hands it on to the preload tasks it builds.
 */
public class SignalSource {
}
