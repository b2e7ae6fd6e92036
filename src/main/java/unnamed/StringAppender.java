package unnamed;

/**
 * Appends a value between two texts to a string builder.
 */
public final class StringAppender {
    private StringAppender() {}

    public static StringBuilder append(StringBuilder builder, String before, long value, String after) {
        return builder.append(before).append(value).append(after);
    }
}
