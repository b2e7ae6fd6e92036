package unnamed;

/**
 * The timeline a SlotState computes its state against; it carries nothing of its own here.
 */
public class SlotTimeline {
}
