package unnamed;

/**
 * A node that can give a form of itself for a context.
 */
public interface ContextualNode {
    ContextualNode forContext(PropertyContext context);
}
