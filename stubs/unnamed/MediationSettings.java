package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the AdMob SDK's mediation settings (the SDK is not served): the adapter configs by ad type
 * (AdapterConfigGroup); none are delivered here, so the map is empty.
 */
public final class MediationSettings {
    public final Map configsByType = Collections.emptyMap();
}
