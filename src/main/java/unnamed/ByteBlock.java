package unnamed;

/**
 * An immutable run of bytes (Tink's Bytes).
 */
public class ByteBlock {
    private final byte[] data;

    protected ByteBlock(byte[] data) {
        this.data = data.clone();
    }

    public final byte[] toByteArray() {
        return data.clone();
    }
}
