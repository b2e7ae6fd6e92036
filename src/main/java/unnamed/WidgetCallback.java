/*
 * Callback that receives the WidgetItem when a widget is added or removed.
 */
package unnamed;

public interface WidgetCallback {
    void onWidgetAdded(WidgetItem widget);
    void onWidgetRemoved(WidgetItem widget);
}
