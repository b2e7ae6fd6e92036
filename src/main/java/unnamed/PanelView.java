package unnamed;

/**
 * The decor view that holds a menu panel's content.
 */
public class PanelView {
}
