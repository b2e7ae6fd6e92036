package unnamed;

/**
 * Resolves the nodes of a context.
 */
public interface NodeResolver {
}
