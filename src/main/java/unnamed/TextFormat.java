package unnamed;

/**
 * Builds messages from text and numbers.
 */
public abstract class TextFormat {

    /**
     * Appends first, firstValue, second and secondValue to builder and returns its text. Example:
     * ("Invalid index ", 5, ", size is ", 3) gives "Invalid index 5, size is 3".
     */
    public static String joinParts(StringBuilder builder, String first, int firstValue, String second, int secondValue) {
        builder.append(first);
        builder.append(firstValue);
        builder.append(second);
        builder.append(secondValue);
        return builder.toString();
    }
}
