package unnamed;

/**
 * Provides the process's one ClockStore.
 */
public final class ClockStoreProvider implements Provider2 {
    public static final ClockStore STORE = new ClockStore();

    @Override
    public final ClockStore getValue() {
        return STORE;
    }
}
