package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * The ad view that a shown ad is associated with (the AdMob SDK's native ad view delegate); a
 * controller without one can't perform a click.
 */
public interface AdViewDelegate {
}
