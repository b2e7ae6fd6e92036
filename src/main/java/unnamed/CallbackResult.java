package unnamed;

/**
 * The result a ValueCallback3 receives.
 */
public class CallbackResult {
}
