package unnamed;

/**
 * The proof that a SuspendSlot was claimed by tryResume, handed back to its completeResume.
 */
public interface ResumeToken {
}
