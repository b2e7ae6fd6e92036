package unnamed;

/**
 * Makes sure Tink's registrations have run before a key manager is set up. The copies register no
 * key managers or wrappers of their own, so there is nothing to run.
 */
public final class RegistryInit {
    private RegistryInit() {
    }

    public static void ensureInitialized() {
    }
}
