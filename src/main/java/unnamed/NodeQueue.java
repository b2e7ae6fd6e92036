package unnamed;

/**
 * Keeps its nodes in a NodeList and is told when one has been taken out (onRemoved), after it was unlinked.
 */
public abstract class NodeQueue {
    public final NodeList list = new NodeList();

    public abstract void onRemoved(Node node);
}
