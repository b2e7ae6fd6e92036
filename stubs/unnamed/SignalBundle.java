package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * The signals gathered for one ad request; the copies only pass them on.
 */
public final class SignalBundle {
}
