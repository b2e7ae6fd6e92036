package unnamed;

/**
 * A primitive a key makes (an Aead, a Mac...); it declares nothing of its own.
 */
public interface CryptoPrimitive {
}
