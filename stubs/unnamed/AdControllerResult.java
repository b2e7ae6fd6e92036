package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the AdMob SDK's result of an ad load (the SDK is not served; no ad is loaded): the
 * ad controllers it holds, one or a list.
 */
public final class AdControllerResult {
    public final List controllers;

    public AdControllerResult(BaseAdController controller) {
        this.controllers = Collections.singletonList(controller);
    }

    public AdControllerResult(List controllers) {
        this.controllers = controllers;
    }
}
