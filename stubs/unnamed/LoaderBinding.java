package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * Binds an ad loader to a use of it, the kind saying which (10: MultiPurposeAdapter's kind 28).
 */
public final class LoaderBinding {
    public final int kind;
    public final AdLoader2 loader;

    public LoaderBinding(int kind, AdLoader2 loader) {
        this.kind = kind;
        this.loader = loader;
    }
}
