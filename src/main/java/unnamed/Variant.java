package unnamed;

/**
 * The output-prefix variant of AES-GCM key parameters (Tink's AesGcmParameters.Variant).
 */
public final class Variant {
    /** Ciphertexts carry no prefix. */
    public static final Variant NO_PREFIX = new Variant("NO_PREFIX");

    public final String name;

    private Variant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
