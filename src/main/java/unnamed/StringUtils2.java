/*
 * Static helpers that glue strings and numbers together with StringBuilder, log warnings through
 * the Media3 Log class, and map small int codes to indexes or names. The helpers share no state
 * other than the CODES table read by copyCodes. Methods that take a builder append to the caller's
 * builder, and those that return a String return its whole content, not just the appended part.
 */
package unnamed;

import androidx.media3.common.util.Log;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class StringUtils2 {
    /**
     * Holds 1 to 28 in order, and copyCodes copies a prefix of it.
     */
    public static final int[] CODES = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28};

    /**
     * sumWithLength(2, 3, "abc") gives 8, and the sum wraps on int overflow.
     */
    public static int sumWithLength(int first, int second, String key) {
        return key.length() + first + second;
    }

    public static String buildIntString(int first, int second, String prefix, String separator) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    /**
     * "a" hashes to 97, so hashTimes(3, 2, "a") gives (97 + 3) * 2 = 200; overflow wraps.
     */
    public static int hashTimes(int offset, int factor, String value) {
        return (value.hashCode() + offset) * factor;
    }

    /**
     * With a builder already holding x, appendPair(builder, k, v) returns xkv and leaves the
     * builder holding xkv.
     */
    public static String appendPair(StringBuilder builder, String key, String value) {
        builder.append(key);
        builder.append(value);
        return builder.toString();
    }

    /**
     * Returns only for null; any object throws ClassCastException.
     */
    public static void rejectNonNull(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * copyCodes(3) gives {1, 2, 3} and 0 gives an empty array; a count above 28 makes arraycopy
     * throw IndexOutOfBoundsException, and a negative count throws NegativeArraySizeException at
     * allocation.
     */
    public static int[] copyCodes(int count) {
        int[] result = new int[count];
        System.arraycopy(CODES, 0, result, 0, count);
        return result;
    }

    public static StringBuilder newBuilderJoin(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static String appendIntAndString(int first, String key, StringBuilder base) {
        base.append(first);
        base.append(key);
        return base.toString();
    }

    /**
     * The tag comes last, and the logged text is prefix followed by message.
     */
    public static void logWarning(String prefix, String message, String tag) {
        Log.w(tag, new StringBuilder(prefix).append(message).toString());
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * Despite its name, this overload writes into the builder through appendThree.
     */
    public static String concat(StringBuilder builder, String first, String second, String third) {
        return appendThree(builder, first, second, third);
    }

    public static String appendThree(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    /**
     * lerp(5, 2, 3, 1) gives (5 - 2) * 3 + 1 = 10.
     */
    public static float lerp(float value, float origin, float scale, float offset) {
        return ((value - origin) * scale) + offset;
    }

    /**
     * Distance 1 returns the last element, while 0 or a distance above the size throws
     * IndexOutOfBoundsException.
     */
    public static Object getFromEnd(int distance, ArrayList list) {
        return list.get(list.size() - distance);
    }

    /**
     * Returns nothing; appendFourAndBuild is the version that returns the text.
     */
    public static void appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static String appendStringIntString(StringBuilder builder, String key, int value, String suffix) {
        builder.append(key);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The values are boxed to Integer, and if both keys are equal the second value replaces the
     * first.
     */
    public static void putTwoEntries(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    /**
     * throw null raises NullPointerException, so 0 fails while 5 returns 4.
     */
    public static int decrementNonZero(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    public static String appendViewType(RecyclerView recyclerView, StringBuilder baseKey) {
        // RecyclerView's exceptionLabel() (package-private), through its public parts.
        baseKey.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter()
                + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return baseKey.toString();
    }

    public static StringBuilder newBuilderFrom(String base) {
        return new StringBuilder().append(base);
    }

    /**
     * Codes 1 to 4 map to 0 to 3 and codes 5 to 11 map to 7 to 13, so the results 4 to 6 never
     * occur; any other code throws NullPointerException.
     */
    public static int toIndex(int side) {
        switch (side) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 7;
            case 6:
                return 8;
            case 7:
                return 9;
            case 8:
                return 10;
            case 9:
                return 11;
            case 10:
                return 12;
            case 11:
                return 13;
            default:
                throw null;
        }
    }

    /**
     * Fails with NullPointerException if the element is null and with IndexOutOfBoundsException if
     * position is out of range; otherwise it returns, rather than throws, a new ClassCastException
     * for the caller to throw.
     */
    public static ClassCastException castFailure(int position, ArrayList list) {
        list.get(position).getClass();
        return new ClassCastException();
    }

    public static void appendLong(StringBuilder builder, String key, long value, String suffix) {
        builder.append(key);
        builder.append(value);
        builder.append(suffix);
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    public static void logInt(int value, String prefix, String tag) {
        Log.w(tag, new StringBuilder(prefix).append(value).toString());
    }

    /**
     * Accepts only 1 to 9, fewer codes than toIndex takes; any other value throws
     * NullPointerException.
     */
    public static String sideName(int side) {
        switch (side) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            default:
                throw null;
        }
    }

    public static String appendFourAndBuild(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }
}
