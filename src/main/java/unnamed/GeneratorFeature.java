package unnamed;

/**
 * The features of a JSON generator, each one bit of a feature mask.
 */
public enum GeneratorFeature {
    AUTO_CLOSE_TARGET,
    AUTO_CLOSE_JSON_CONTENT,
    FLUSH_PASSED_TO_STREAM,
    WRITE_NUMBERS_AS_STRINGS,
    WRITE_BIGDECIMAL_AS_PLAIN,
    ESCAPE_NON_ASCII,
    STRICT_DUPLICATE_DETECTION;

    public final int mask = 1 << ordinal();

    public boolean enabledIn(int flags) {
        return (flags & mask) != 0;
    }
}
