package unnamed;

/**
 * Shared by the ClockedQueues of one process: the counter that numbers them.
 */
public final class ClockStore {
    public final IdCounter counter = new IdCounter();
}
