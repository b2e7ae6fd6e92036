package unnamed;

/**
 * Stand-in for the AdMob SDK's ad engine (the SDK is not served); the signal and renderer
 * factories only hand it on.
 */
public interface Engine {
}
