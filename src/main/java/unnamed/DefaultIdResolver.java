package unnamed;

/**
 * The default resolver named by ObjectIdentity.
 */
public class DefaultIdResolver {
}
