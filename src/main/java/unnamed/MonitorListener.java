package unnamed;

/**
 * What a BaseMonitor is built with beside its context (WorkManager's task executor, as the
 * trackers hold it); the built trackers call none of its members.
 */
public interface MonitorListener {
}
