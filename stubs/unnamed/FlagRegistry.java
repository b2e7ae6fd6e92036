package unnamed;

/**
 * Stand-in for the AdMob SDK's flag registry (the SDK is not served): the shared FlagStore.
 */
public final class FlagRegistry {
    public static final FlagStore INSTANCE = new FlagStore();

    private FlagRegistry() {
    }
}
