package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * A part of the ad SDK's component that works with a clock (MultiPurposeAdapter kind 10 holds it); the copies only
 * pass it on.
 */
public interface ClockedComponent {
}
