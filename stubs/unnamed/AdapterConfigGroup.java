package unnamed;

import java.util.List;

/**
 * Stand-in for the AdMob SDK's mediation configs of one ad type (the SDK is not served): a list of AdapterConfig.
 */
public class AdapterConfigGroup {
    public final List configs;

    public AdapterConfigGroup(List configs) {
        this.configs = configs;
    }
}
