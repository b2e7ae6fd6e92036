package unnamed;

import java.util.Map;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * A handler of an ad's GMSG messages: handle gets the ad (or its web view) and the message's parameters.
 */
public interface MessageListener extends SignalHandler {
    void handle(Object obj, Map map);
}
