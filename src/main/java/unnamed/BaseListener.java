/*
 * Marker interface that extends BaseMarker and adds no members.
 */
package unnamed;

public abstract interface BaseListener
extends BaseMarker {
}
