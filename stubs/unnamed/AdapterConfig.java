package unnamed;

import java.util.List;

/**
 * Stand-in for the AdMob SDK's mediation config (the SDK is not served): the ad unit id (or null) and the adapter
 * class names that serve it.
 */
public class AdapterConfig {
    public final String adUnitId;
    public final List adapterNames;

    public AdapterConfig(String adUnitId, List adapterNames) {
        this.adUnitId = adUnitId;
        this.adapterNames = adapterNames;
    }
}
