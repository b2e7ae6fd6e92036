/*
 * Pairs a string key with a DataValue in final fields set once.
 */
package unnamed;

public final class KeyValue
{
    public final String key;
    public final DataValue value;
    
    public KeyValue(final String key, final DataValue value) {
        this.key = key;
        this.value = value;
    }
}
