package unnamed;

import java.util.Map;

import org.json.JSONObject;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * The ad's JavaScript engine as a signals future gives it: onSignals registers a GMSG handler for a path, call
 * runs a named function with its arguments (the future of its answer), reportParams hands it a parameter map.
 */
public interface SignalReceiver {
    void onSignals(String path, SignalBundle handler);

    ListenableFuture2 call(String name, JSONObject args);

    void reportParams(Map params);
}
