package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * Where an ad load came from; zza gives the injector that completes a request through it.
 */
public interface AdInfo {
    AdInjector zza();
}
