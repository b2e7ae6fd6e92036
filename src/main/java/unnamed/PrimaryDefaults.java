package unnamed;

/**
 * The default value that EpgOverlay's second constructor (the library class merged into that name)
 * stores for any variant but 2. Nothing else shows what it holds, so it is a plain singleton.
 */
public final class PrimaryDefaults {
    public static final PrimaryDefaults VALUE = new PrimaryDefaults();

    private PrimaryDefaults() {
    }
}
