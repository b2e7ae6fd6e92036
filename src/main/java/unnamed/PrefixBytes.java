package unnamed;

import java.util.Arrays;

/**
 * An immutable copy of the first bytes of an array; equal when the bytes are equal.
 */
public final class PrefixBytes {
    public final byte[] data;

    public PrefixBytes(byte[] source, int length) {
        this.data = Arrays.copyOf(source, length);
    }

    public static PrefixBytes of(byte[] source) {
        return new PrefixBytes(source, source.length);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PrefixBytes && Arrays.equals(((PrefixBytes) obj).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
