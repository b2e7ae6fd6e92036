package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * The result of one ad load, as its analytics events carry it; the copies only pass it on.
 */
public final class AdResult {
}
