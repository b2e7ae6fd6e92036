package unnamed;

/**
 * Base of the nodes: each is read with a resolver in a context, and has a name and an inclusion.
 */
public abstract class BaseNode implements ContextualNode {
    public final NodeResolver resolver;
    public final PropertyContext context;
    public final int kind;

    public BaseNode(NodeResolver resolver, PropertyContext context, int kind) {
        this.resolver = resolver;
        this.context = context;
        this.kind = kind;
    }

    public abstract InclusionKind getInclusion();

    public abstract BaseNode withContext(PropertyContext context);

    public abstract String getName();
}
