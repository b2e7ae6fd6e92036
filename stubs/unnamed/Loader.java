package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * The ad request an ad controller was built for (BaseAdController's adRequest); the built callers
 * only hold it.
 */
public class Loader {
}
