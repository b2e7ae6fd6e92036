package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Ad clicks counted per ad unit; readers and writers lock on lock.
 */
public final class ClickTracker {
    public final Object lock = new Object();
    public final Map clickCounts = new HashMap();
}
