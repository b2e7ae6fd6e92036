package unnamed;

/**
 * The parameters of a signature key.
 */
public abstract class SignatureParameters extends KeysetHandleType {
}
