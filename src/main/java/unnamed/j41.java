package unnamed;

/**
 * The visitor an ErrorDetails serializer is resolved with and describes its format to.
 */
public interface j41 {
}
