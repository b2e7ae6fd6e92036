/*
 * Holds one string; size() returns a fixed constant regardless of it.
 */
package unnamed;

public final class StringTypeHolder implements CounterProvider {
    public final String value;

    public StringTypeHolder(String value) {
        this.value = value;
    }

    @Override
    public final int size() {
        return 1852994675;
    }
}
