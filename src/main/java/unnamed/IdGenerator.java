package unnamed;

/**
 * Hands out the track ids and format ids for the tracks that a {@link ParsedDataSink} creates.
 */
public interface IdGenerator {
}
