package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the AdMob SDK's registry of mediation adapters (the SDK is not served; no adapter is
 * registered in this build): the adapter entries by class name.
 */
public final class AdapterRegistry {
    public final Map<String, AdapterEntry> entries = new HashMap<>();

    /** The entry of the adapter with this class name, or null. */
    public final synchronized AdapterEntry find(String className) {
        return entries.get(className);
    }
}
