package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * An ad controller's loader, which the controller releases when it is destroyed.
 */
public interface AdComponentE {
    void release();
}
