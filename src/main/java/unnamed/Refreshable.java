package unnamed;

/**
 * Something that reloads its content (SuspendAction kind 4 calls it on a coroutine).
 */
public interface Refreshable {
    void refresh();
}
