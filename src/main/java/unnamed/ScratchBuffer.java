package unnamed;

/**
 * A fixed-size byte array that readers fill and decode again and again (MultiTypeHolder's variable-length integers).
 */
public final class ScratchBuffer {
    public final byte[] data;

    public ScratchBuffer(int size) {
        this.data = new byte[size];
    }
}
