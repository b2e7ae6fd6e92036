package unnamed;

/**
 * The output-prefix variant of Ed25519 key parameters (Tink's Ed25519Parameters.Variant).
 */
public final class Ed25519Variant {
    /** Signatures carry no prefix. */
    public static final Ed25519Variant DEFAULT = new Ed25519Variant("NO_PREFIX");

    public final String name;

    private Ed25519Variant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
