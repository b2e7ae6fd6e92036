package unnamed;

/**
 * The context a menu panel is themed and inflated in.
 */
public class PanelContext {
}
