package unnamed;

/**
 * An item of a PriorityEventQueue: items of kind 3 are ordered by priority, then by sequence.
 */
public abstract class QueueItem {
    public final int kind;
    public final int priority;

    public QueueItem(int kind, int priority) {
        this.kind = kind;
        this.priority = priority;
    }

    public abstract long getSequence();
}
