package unnamed;

/**
 * The two view tag ids that a batch of views is marked with (TaskRunnable kind 21): the one that
 * gets the time they were handled, and the one that is cleared; -1 leaves a tag id unset.
 */
public final class TagHolder {
    public final int timestampTagId;
    public final int clearTagId;

    public TagHolder(int timestampTagId, int clearTagId) {
        this.timestampTagId = timestampTagId;
        this.clearTagId = clearTagId;
    }
}
