package unnamed;

/**
 * The timestamp state that an {@link EventCallback} is connected with.
 */
public interface PsshInfo {
}
