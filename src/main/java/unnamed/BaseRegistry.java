package unnamed;

/**
 * Base of the ad component registries (RendererRegistry is one), which registry services are built on.
 */
public abstract class BaseRegistry {
}
