package unnamed;

/**
 * An ad controller's loader, which the controller releases when it is destroyed.
 */
public interface AdComponentE {
    void release();
}
