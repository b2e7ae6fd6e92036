package unnamed;

/**
 * How a Resolver picks a property's accessor.
 */
public enum ResolveMode {
    DEFAULT
}
