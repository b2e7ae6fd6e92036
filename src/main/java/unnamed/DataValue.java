package unnamed;

/**
 * The value of a KeyValue.
 */
public interface DataValue {
}
