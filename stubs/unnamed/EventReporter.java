package unnamed;

import java.util.Map;

/**
 * Stand-in for the AdMob SDK's video ad event reporter (the SDK is not served): takes an event name with its
 * values.
 */
public interface EventReporter {
    void report(String event, Map values);
}
