package unnamed;

/**
 * A holder of a flow's first value (kotlinx-coroutines' first()): DataStoreFlowCollector of kind 0
 * puts the value here, then ends the collection.
 */
public final class ResultHolder {
    public Object value;
}
