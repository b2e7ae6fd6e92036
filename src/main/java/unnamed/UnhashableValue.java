package unnamed;

/**
 * A value that has no hash of its own.
 */
public class UnhashableValue {
}
