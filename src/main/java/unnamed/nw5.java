package unnamed;

/**
 * ExtensionRegistry under its short name.
 */
public class nw5 extends ExtensionRegistry {
}
