package unnamed;

/**
 * Stand-in for the AdMob SDK's source of the attestation service bundle's dependencies (the SDK is
 * not served): its repository and the provider of its status.
 */
public interface DependencySource {
    Object getRepository();

    Provider2 getStatusSource();
}
