package unnamed;

/**
 * Stand-in for a provider of the AdMob SDK's dependency graph (the SDK is not served), made by ValueFactory with
 * kind 11 over a provider slot; it only holds them, and no ad is ever served.
 */
public final class TaggedProvider {
    public final int kind;
    public final ProviderRef ref;

    public TaggedProvider(int kind, ProviderRef ref) {
        this.kind = kind;
        this.ref = ref;
    }
}
