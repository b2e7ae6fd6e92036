package unnamed;

/**
 * The generator an ErrorDetails serializer writes to.
 */
public abstract class s21 {
}
