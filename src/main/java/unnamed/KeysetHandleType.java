package unnamed;

/**
 * The parameters of a key (Tink's Parameters, as a key reports them).
 */
public abstract class KeysetHandleType {

    /**
     * Whether keys of these parameters use a variant other than the default one (an output
     * prefix); none unless a subclass says so.
     */
    public boolean hasNonDefaultVariant() {
        return false;
    }
}
