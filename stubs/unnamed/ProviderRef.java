package unnamed;

/**
 * Stand-in for a provider slot of the AdMob SDK's dependency graph (the SDK is not served): delegate is the provider
 * it stands for, itself such a slot. ValueFactory reads it; no ad is ever served.
 */
public final class ProviderRef {
    public Object delegate;
}
