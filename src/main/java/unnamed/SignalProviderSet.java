package unnamed;

/**
 * The three signal providers an ad request can use, first choice first; each gives an AdSignalProvider.
 */
public final class SignalProviderSet {
    public final Provider2 primary;
    public final Provider2 secondary;
    public final Provider2 tertiary;

    public SignalProviderSet(Provider2 primary, Provider2 secondary, Provider2 tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
