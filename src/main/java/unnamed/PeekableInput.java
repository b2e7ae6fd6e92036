package unnamed;

/**
 * An input that can be peeked without moving its read position (as media3's ExtractorInput.peekFully): fills
 * length bytes at offset, and gives false when allowEndOfInput is set and the input ends before the first byte.
 */
public interface PeekableInput {
    boolean peekFullyAllowEnd(byte[] target, int offset, int length, boolean allowEndOfInput);
}
