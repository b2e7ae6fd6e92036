package unnamed;

/**
 * The format of the buffers a BufferProcessor takes and gives.
 */
public class BufferFormat {
}
