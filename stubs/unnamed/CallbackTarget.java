package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * What MultiPurposeAdapter's kind 4 is built for; it calls none of its members.
 */
public interface CallbackTarget {
}
