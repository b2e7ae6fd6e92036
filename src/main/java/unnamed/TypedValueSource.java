/*
 * Interface exposing only a count, through size().
 */
package unnamed;

public interface TypedValueSource {
    int size();
}
