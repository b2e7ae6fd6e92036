package unnamed;

/**
 * The parameters of a key (Tink's Parameters, as a key reports them).
 */
public abstract class KeysetHandleType {
}
