package unnamed;

/**
 * Schedules work at once (WorkManager's Scheduler, as DelayedWorkTracker holds it); its callers
 * here call none of its members.
 */
public interface WorkScheduler {
}
