package unnamed;

/**
 * An event that an EventHandler or a ListenerTask hands on.
 */
public interface Event {
}
