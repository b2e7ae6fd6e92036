package unnamed;

/**
 * Stand-in for the AdMob SDK's settings of a JavaScript engine's web view (the SDK is not served); WebViewFactory
 * takes it in the event callback's place and only hands it on.
 */
public class EngineSettings implements Callback {
}
