package unnamed;

/**
 * Holds the object that a registered listener updates.
 */
public class ListenerHost {
    public Object target;

    public ListenerHost(Object target) {
        this.target = target;
    }
}
