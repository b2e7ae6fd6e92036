package unnamed;

/**
 * Base of the loader managers.
 */
public abstract class LoaderManagerBase {
}
