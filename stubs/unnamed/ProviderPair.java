package unnamed;

/**
 * Stand-in for a pair of providers of the AdMob SDK's dependency graph (the SDK is not served): first and second,
 * as ValueFactory reads them.
 */
public final class ProviderPair {
    public Object first;
    public Object second;
}
