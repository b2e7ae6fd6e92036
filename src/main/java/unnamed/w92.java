package unnamed;

/**
 * The provider an ErrorDetails serializer writes with.
 */
public abstract class w92 {
}
