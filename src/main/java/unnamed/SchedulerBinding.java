/*
 * Declares an EventListener implementation that has no members of its own.
 */
package unnamed;

public final class SchedulerBinding implements EventListener {
}
