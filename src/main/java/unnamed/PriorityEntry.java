/*
 * Wraps a PrioritizedItem with an int priority and orders entries by priority alone, smallest
 * first; the item never affects the comparison.
 */
package unnamed;

public final class PriorityEntry implements Comparable {
    public final int priority;
    public final PrioritizedItem item;

    public PriorityEntry(int priority, PrioritizedItem item) {
        this.priority = priority;
        this.item = item;
    }

    @Override
    public final int compareTo(Object other) {
        int otherPriority = ((PriorityEntry) other).priority;
        return Integer.compare(this.priority, otherPriority);
    }
}
