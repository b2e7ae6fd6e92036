/*
 * A named node of property inclusion. Both context-change methods go through copyWith, which
 * returns this node when the context is the same object and otherwise builds a new node with the
 * same resolver and name. The base class receives 1 as its third argument.
 */
package unnamed;

public class PropertyNode extends BaseNode {
    public final String name;

    public PropertyNode(NodeResolver resolver, PropertyContext context, String str) {
        super(resolver, context, 1);
        this.name = str;
    }

    @Override
    public InclusionKind getInclusion() {
        return InclusionKind.PROPERTY;
    }

    @Override
    public BaseNode withContext(PropertyContext context) {
        return copyWith(context);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public ContextualNode forContext(PropertyContext context) {
        return copyWith(context);
    }

    public PropertyNode copyWith(PropertyContext context) {
        // This is a reference comparison, so an equal but distinct context object still produces a
        // new node.
        if (this.context == context) {
            return this;
        }
        return new PropertyNode(this.resolver, context, this.name);
    }
}
