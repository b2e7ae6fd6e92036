package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * The registry of an AdSignalsHelper's signals; the helper only makes it.
 */
public final class SignalsRegistry {
}
