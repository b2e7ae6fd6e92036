package unnamed;

/**
 * The result that a suspended caller is completed with (SuspendSlot.complete): the value it resumes with.
 */
public final class SlotResult {
    public final Object value;

    public SlotResult(Object value) {
        this.value = value;
    }
}
