/*
 * Event listener whose onEvent does nothing by default, so implementers override it only when
 * needed.
 */
package unnamed;

public interface DefaultEventHandler {
   default void onEvent(EventData event) {
   }
}
