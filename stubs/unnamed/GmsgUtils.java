package unnamed;

import java.util.Map;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * Helpers of the click GMSG handler. The SDK reads the click's flags from the message into its source and adds the
 * ad's click signals to the URL; no ad and no signals are here, so applyFlags reads nothing and createRequest gives
 * the URL as it is.
 */
public final class GmsgUtils {
    private GmsgUtils() {
    }

    public static void applyFlags(Map map, AdMessageSource source) {
    }

    public static ListenableResult createRequest(AdCore core, String url) {
        ListenableResult request = new ListenableResult();
        request.set(url);
        return request;
    }
}
