package unnamed;

/**
 * The ad request an ad controller was built for (BaseAdController's adRequest); the built callers
 * only hold it.
 */
public class Loader {
}
