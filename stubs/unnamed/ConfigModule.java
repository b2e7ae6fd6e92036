package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * The provider of the ad request's parameters, as a ServiceSupplier reads them for its
 * VersionReporter (under the name getLogger in the copies).
 */
public interface ConfigModule extends Provider2 {
    AdRequestParams getLogger();
}
