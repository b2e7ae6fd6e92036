package unnamed;

/**
 * The parameters of a key.
 */
public abstract class KeyParameters {
}
