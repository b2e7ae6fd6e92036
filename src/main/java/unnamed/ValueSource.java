/*
 * Pairs a value with a Request returned by getSource.
 */
package unnamed;

public interface ValueSource {
    Object getValue();

    Request getSource();
}
