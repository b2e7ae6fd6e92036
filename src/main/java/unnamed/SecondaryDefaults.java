package unnamed;

/**
 * The default value that EpgOverlay's second constructor (the library class merged into that name)
 * stores for variant 2. Nothing else shows what it holds, so it is a plain singleton.
 */
public final class SecondaryDefaults {
    public static final SecondaryDefaults VALUE = new SecondaryDefaults();

    private SecondaryDefaults() {
    }
}
