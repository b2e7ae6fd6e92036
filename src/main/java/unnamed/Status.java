package unnamed;

import com.google.protobuf.Internal;

/**
 * The status enum of a CodedInput message, by its wire number.
 */
public enum Status implements Internal.EnumLite {
    UNRECOGNIZED;

    @Override
    public int getNumber() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /** The value with this wire number, or null when there is none. */
    public static Status forNumber(int number) {
        return null;
    }
}
