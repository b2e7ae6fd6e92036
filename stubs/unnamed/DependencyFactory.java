package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * A factory of one dependency of the ad component graphs: zzb builds the value.
 */
public interface DependencyFactory {
    Object zzb();
}
