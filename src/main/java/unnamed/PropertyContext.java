package unnamed;

/**
 * The context a node is read in.
 */
public class PropertyContext {
}
