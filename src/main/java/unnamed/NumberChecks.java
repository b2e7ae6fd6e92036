package unnamed;

/**
 * Checks on number text before it is parsed.
 */
public abstract class NumberChecks {
    /**
     * Longer number text is refused before parsing, since parsing it would take very long.
     */
    public static final int MAX_LENGTH = 10000;

    public static void checkLength(String value) {
        if (value.length() > MAX_LENGTH) {
            throw new NumberFormatException("Number string too large: " + value.substring(0, 30) + "...");
        }
    }
}
