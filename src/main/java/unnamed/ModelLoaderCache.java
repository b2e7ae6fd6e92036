package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the model loader factories by name; TaskRunnable3 kind 3 registers one.
 */
public final class ModelLoaderCache {
    public final Registry registry = new Registry();

    /** The factories, by name; a later registration under the same name replaces the earlier one. */
    public static final class Registry {
        private final Map<String, ModelLoaderFactory> factories = new HashMap<>();

        public synchronized void register(String name, ModelLoaderFactory factory) {
            factories.put(name, factory);
        }
    }
}
