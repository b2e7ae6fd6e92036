package unnamed;

/**
 * An item of a widget container, reported to its WidgetCallback when added or removed.
 */
public abstract class WidgetItem {
}
