package unnamed;

/**
 * A node of a NodeList: prev and next are its neighbours, null at the ends and once it is unlinked.
 */
public class Node {
    public Node prev;
    public Node next;
}
