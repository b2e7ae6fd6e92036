package unnamed;

/**
 * The empty repeated-field list under the name ProtoMessage3 starts its field with.
 */
public final class FieldLists {
    public static final Mutable EMPTY = Mutable.EMPTY;

    private FieldLists() {
    }
}
