package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * The parameters of one ad load; the copies only pass them on.
 */
public final class LoadParams {
}
