package unnamed;

/**
 * The root output context of a generator.
 */
public class RootContext extends OutputContext {
}
