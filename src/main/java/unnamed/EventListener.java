package unnamed;

/**
 * Implemented by the event listeners; it declares no members.
 */
public interface EventListener {
}
