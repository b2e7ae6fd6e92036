package unnamed;

/**
 * Text helpers of the library copies.
 */
public final class TextUtil {
    private TextUtil() {
    }

    /** Appends the parts to builder in order and gives the builder's text. */
    public static String appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
