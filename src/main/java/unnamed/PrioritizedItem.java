package unnamed;

/**
 * The item of a PriorityEntry.
 */
public interface PrioritizedItem {
}
