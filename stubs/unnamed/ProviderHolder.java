package unnamed;

/**
 * Stand-in for the AdMob SDK's holder of a provider slot and a provider pair (the SDK is not served), made by
 * ValueFactory's default kind (PlayerHolder is the app's stuck-player holder). It only holds them.
 */
public final class ProviderHolder {
    public final int kind;
    public ProviderRef provider;
    public ProviderPair pair;

    public ProviderHolder(int kind) {
        this.kind = kind;
    }
}
