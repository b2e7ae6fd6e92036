package unnamed;

/**
 * Strings that the copies share.
 */
public final class SharedStrings {
    private SharedStrings() {}

    /** The empty string. */
    public static final String DEFAULT = "";
}
