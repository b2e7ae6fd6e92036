package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves: the scope an ad web view lives
 * in; its callers only hand it on.
 */
public interface Scope {
}
