/*
 * Abstract base combining Iterable with MappedMarker; it declares no members itself.
 */
package unnamed;

public abstract class AbstractIterable implements Iterable, MappedMarker {}
