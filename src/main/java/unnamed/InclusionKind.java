package unnamed;

/**
 * How a node is included.
 */
public enum InclusionKind {
    PROPERTY
}
