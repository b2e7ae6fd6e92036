package unnamed;

/**
 * Providers of a fixed instance.
 */
public final class InstanceProviders {
    private InstanceProviders() {}

    public static LazyProvider of(Object instance) {
        return LazyProvider.ofProvider(InstanceProvider.create(instance));
    }
}
