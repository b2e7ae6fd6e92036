package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * The callback an adapter gets for its loaded mediated ad, the kind saying which (27: over an AdapterHolder).
 */
public final class AdapterCallbackHolder {
    public final int kind;
    public final Object target;

    public AdapterCallbackHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
