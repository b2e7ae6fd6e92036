package unnamed;

/**
 * Shared string constants.
 */
public abstract class AppStrings {
    public static final String DEFAULT_VALUE = "";
}
