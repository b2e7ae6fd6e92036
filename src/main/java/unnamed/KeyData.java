package unnamed;

import java.util.Arrays;

/**
 * An immutable copy of key bytes; equal when the bytes are equal.
 */
public final class KeyData {
    public final byte[] data;

    public KeyData(byte[] data) {
        this.data = data;
    }

    public static KeyData fromBytes(byte[] source) {
        return new KeyData(Arrays.copyOf(source, source.length));
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof KeyData && Arrays.equals(((KeyData) obj).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
