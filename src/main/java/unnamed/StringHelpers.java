package unnamed;

/**
 * The string helpers of {@link StringUtils2} under the name more copies call them by, with the few
 * overloads those callers use under other names.
 */
public abstract class StringHelpers extends StringUtils2 {

    public static String concat(String first, String second, String third) {
        return concatThree(first, second, third);
    }

    public static String appendAll(StringBuilder builder, String first, String second, String third) {
        return appendThree(builder, first, second, third);
    }

    public static StringBuilder startBuilder(String first, String second, String third) {
        return newBuilderJoin(first, second, third);
    }

    public static String appendAndBuild(int first, String key, StringBuilder base) {
        return appendIntAndString(first, key, base);
    }

    public static int sumLengths(int first, int second, String key) {
        return sumWithLength(first, second, key);
    }
}
