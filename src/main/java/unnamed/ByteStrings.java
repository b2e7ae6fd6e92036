package unnamed;

/**
 * The empty repeated-field list that messages start their repeated fields with.
 */
public final class ByteStrings {
    public static final Mutable EMPTY = Mutable.EMPTY;

    /** The same list as {@link #EMPTY}. */
    public static final Mutable EMPTY_LIST = Mutable.EMPTY;

    private ByteStrings() {
    }
}
