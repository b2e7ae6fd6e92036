/*
 * Groups a Clock, a ClockStore, two strings, an entries list and a lock object, plus counters and
 * times that start with no value yet.
 */
package unnamed;

import com.google.android.gms.common.util.Clock;

import java.util.LinkedList;

public final class ClockedQueue {
    public final Clock clock;
    public final ClockStore store;
    public final String tag;
    public final String name;
    public final LinkedList entries = new LinkedList();
    public final Object lock = new Object();
    /**
     * The four time fields start at -1 and count at 0; nothing in this class changes them or uses
     * the lock.
     */
    public long startTime = -1;
    public long endTime = -1;
    public long count = 0;
    public long lastTime = -1;
    public long windowStart = -1;

    public ClockedQueue(Clock clock, ClockStore clockStore, String str, String name) {
        this.clock = clock;
        this.store = clockStore;
        this.tag = str;
        this.name = name;
    }
}
