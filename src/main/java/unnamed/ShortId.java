/*
 * Holds a string value, plus ZERO, which is 0 written in base 36, the string "0".
 */
package unnamed;

public final class ShortId {
    public final String value;
    public static final String ZERO;

    static {
        // makes sure AppStrings is initialised first
        String unused = AppStrings.DEFAULT_VALUE;
        ZERO = Integer.toString(0, 36);
    }

    public ShortId(String str) {
        this.value = str;
    }
}
