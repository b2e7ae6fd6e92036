package unnamed;

/**
 * A decoder that a {@link DecoderThread} drives: each call decodes the next queued input, and
 * false ends the thread.
 */
public interface BaseDecoder {
    boolean decodeNext() throws InterruptedException;
}
