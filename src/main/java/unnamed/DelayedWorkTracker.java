/*
 * Holds a WorkScheduler, an AdRequestConfig stored as clock and an initially empty map of
 * scheduled jobs. Loading the class calls Logger3.createTag with the class's name.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {

    public static final int DEFAULT_STATE = 0;

    static {
        Logger3.createTag("DelayedWorkTracker");
    }

    public final WorkScheduler context;
    public final AdRequestConfig clock;
    public final HashMap scheduledJobs;

    public DelayedWorkTracker(WorkScheduler context, AdRequestConfig clock) {
        this.context = context;
        this.clock = clock;
        this.scheduledJobs = new HashMap<>();
    }
}
