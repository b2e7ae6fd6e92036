package unnamed;

/**
 * The parameters of the source a key is derived from.
 */
public class SourceParameters extends KeyParameters {
}
