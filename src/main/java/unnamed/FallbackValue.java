package unnamed;

/**
 * DataStore's current data as its updater (StateUpdater) keeps it: read before each update and replaced after a
 * successful write.
 */
public final class FallbackValue<T> {
    public T value;
}
