/*
 * Key that pairs a labeled string value with a byte array, compared by the value and by the
 * array's contents rather than the array's identity.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey extends LabeledValue {
    public final byte[] data;

    public ByteArrayKey(String value, byte[] data) {
        super(value);
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean equal = false;
        // Requires the exact same class, so a subclass instance never compares equal.
        if (obj != null && ByteArrayKey.class == obj.getClass()) {
            ByteArrayKey byteArrayKey = (ByteArrayKey) obj;
            if (this.value.equals(byteArrayKey.value) && Arrays.equals(this.data, byteArrayKey.data)) {
                equal = true;
            }
            return equal;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a value hash of 1 and null data, whose array hash is 0, give 528 * 31 = 16368.
        return ((this.value.hashCode() + 527) * 31) + Arrays.hashCode(this.data);
    }
}
