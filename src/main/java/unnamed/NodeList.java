package unnamed;

/**
 * The list of nodes that a job state carries; EmptyState carries none.
 */
public class NodeList {
}
