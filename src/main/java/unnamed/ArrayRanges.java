package unnamed;

/**
 * Checks that the first length elements lie within an array of arrayLength, before a serializer writes them as
 * one JSON array (the check Jackson's JsonGenerator makes in writeArray).
 */
public final class ArrayRanges {
    private ArrayRanges() {
    }

    public static void check(int arrayLength, int length) {
        if (length < 0 || length > arrayLength) {
            throw new IllegalArgumentException(String.format(
                    "invalid argument(s) (offset=0, length=%d) for input array of %d element", length, arrayLength));
        }
    }
}
