package unnamed;

/**
 * A widget that only helps lay out others (a barrier, a flow, a group), as ConstraintLayout's
 * HelperWidget: it holds widgetCount widgets in widgets. An unconstrained helper is not placed at
 * its own position.
 */
public class HelperWidget extends LayoutWidget {
    public LayoutWidget[] widgets = new LayoutWidget[4];
    public int widgetCount;
}
