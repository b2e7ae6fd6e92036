package unnamed;

/**
 * Base of the buffers that are created with a fixed length.
 */
public abstract class BaseBuffer {
    public final int length;

    public BaseBuffer(int length) {
        this.length = length;
    }
}
