package unnamed;

/**
 * The list of nodes that a job state carries; EmptyState carries none. first and last are the ends of the
 * doubly linked chain (Node.prev, Node.next); both are null while the list is empty.
 */
public class NodeList {
    public Node first;
    public Node last;

    /** Whether the node is linked into this list. */
    public boolean contains(Node node) {
        for (Node current = this.first; current != null; current = current.next) {
            if (current == node) {
                return true;
            }
        }
        return false;
    }
}
