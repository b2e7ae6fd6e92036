package unnamed;

/**
 * Sizes of texts to be built, used as StringBuilder capacities.
 */
public final class StringSizes {
    private StringSizes() {
    }

    /** The length of the value's decimal text plus extra. */
    public static int lengthPlus(int value, int extra) {
        return String.valueOf(value).length() + extra;
    }
}
