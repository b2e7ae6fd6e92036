package unnamed;

/**
 * What a {@link FormatState} keeps beside its format.
 */
public interface FormatExtra {
}
