package unnamed;

/**
 * Something that is started once it is built (FutureBatch attaches its listeners on start).
 */
public interface Startable {
    void start();
}
