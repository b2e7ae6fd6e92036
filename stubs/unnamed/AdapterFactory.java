package unnamed;

import org.json.JSONObject;

/**
 * Stand-in for the AdMob SDK's factory of mediation adapters (the SDK is not served): an adapter by class name
 * with its settings, or null.
 */
public interface AdapterFactory {
    AdapterHolder create(String adapterClassName, JSONObject settings) throws AdapterException;
}
