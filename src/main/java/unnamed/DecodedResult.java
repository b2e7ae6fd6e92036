package unnamed;

/**
 * What a {@link ByteStreamDecoder} decodes a whole stream to.
 */
public interface DecodedResult {
}
