package unnamed;

/**
 * The bytes of a key's output prefix.
 */
public class ByteSequence extends ByteBlock {
    protected ByteSequence(byte[] data) {
        super(data);
    }
}
