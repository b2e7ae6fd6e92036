package unnamed;

/**
 * Base of the nodes of a linked structure; it declares no members.
 */
public abstract class NodeBase {
}
