package unnamed;

import java.util.LinkedHashSet;

/**
 * The routes whose connection attempts failed, in the order they failed; guarded by this holder's
 * monitor (RouteFailureTracker adds to it).
 */
public final class FailedRouteSet {
    public final Object contents = new LinkedHashSet();
}
