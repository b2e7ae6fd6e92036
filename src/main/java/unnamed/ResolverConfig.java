package unnamed;

/**
 * Settings of a Resolver.
 */
public interface ResolverConfig {
}
