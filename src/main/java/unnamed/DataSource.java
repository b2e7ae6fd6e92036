package unnamed;

/**
 * A source of data of type T: the ad component's data service reads one (ServiceFactory3 kind 0), and the state
 * updater of the parked DataStore copy (StateUpdater.kt) writes through one.
 */
public interface DataSource<T> {
    /** Writes the new data (StateUpdater calls it only when the data changed). */
    void write(T value);
}
