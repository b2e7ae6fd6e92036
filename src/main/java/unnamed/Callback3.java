package unnamed;

/**
 * A callback that runs once, on whatever thread it is handed to.
 */
public interface Callback3 extends Runnable {
}
