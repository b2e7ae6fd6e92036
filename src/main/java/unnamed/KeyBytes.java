package unnamed;

import java.util.Arrays;

/**
 * An immutable run of bytes that identifies a key type (Tink's util.Bytes); equal when the bytes
 * are.
 */
public final class KeyBytes {
    private final byte[] data;

    private KeyBytes(byte[] data) {
        this.data = data;
    }

    public static KeyBytes copyFrom(byte[] data) {
        return new KeyBytes(data.clone());
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    public int size() {
        return data.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyBytes && Arrays.equals(data, ((KeyBytes) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        StringBuilder hex = new StringBuilder("Bytes(");
        for (byte b : data) {
            hex.append(String.format("%02x", b & 0xFF));
        }
        return hex.append(')').toString();
    }
}
