package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * Where an ad's click messages come from (the ad's click listener); the copies only pass it on.
 */
public interface AdMessageSource {
}
