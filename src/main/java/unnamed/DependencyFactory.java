package unnamed;

/**
 * A factory of one dependency of the ad component graphs: zzb builds the value.
 */
public interface DependencyFactory {
    Object zzb();
}
