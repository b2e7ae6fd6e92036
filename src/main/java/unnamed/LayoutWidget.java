package unnamed;

/**
 * A widget of ConstraintLayout's solver (as constraintlayout-core's ConstraintWidget), with the
 * parts its vertical run reads: its six anchors (left, right, top, bottom, baseline, center, in
 * that order in anchors), its runs, its size behaviours and match-constraint settings, ratio,
 * bias, baseline, and left (x) and top (positionY) positions.
 */
public class LayoutWidget {
    public final WidgetAnchor leftAnchor = new WidgetAnchor(this, 1);
    public final WidgetAnchor topAnchor = new WidgetAnchor(this, 2);
    public final WidgetAnchor rightAnchor = new WidgetAnchor(this, 3);
    public final WidgetAnchor bottomAnchor = new WidgetAnchor(this, 4);
    public final WidgetAnchor baselineAnchor = new WidgetAnchor(this, 5);
    public final WidgetAnchor centerAnchor = new WidgetAnchor(this, 6);
    public final WidgetAnchor[] anchors = {leftAnchor, rightAnchor, topAnchor, bottomAnchor, baselineAnchor, centerAnchor};
    public final DimensionBehavior[] dimensionBehaviors = {DimensionBehavior.FIXED, DimensionBehavior.FIXED};
    public LayoutWidget parent;
    public WidgetRun horizontalRun;
    public final VerticalConstraintRun verticalRun = new VerticalConstraintRun(this);
    public boolean measured;
    public boolean hasBaseline;
    public int baselineDistance;
    public int height;
    public int x;
    public int positionY;
    public int visibility;
    public int matchConstraintDefaultWidth;
    public int matchConstraintDefaultHeight;
    public int matchConstraintMinWidth;
    public int matchConstraintMaxWidth;
    public int matchConstraintMinHeight;
    public int matchConstraintMaxHeight;
    public float percentWidth = 1f;
    public float percentHeight = 1f;
    public float dimensionRatio;
    public int dimensionRatioSide = -1;
    public float horizontalBias = 0.5f;
    public float verticalBias = 0.5f;
    public String debugName;

    /**
     * The height, 0 while the widget is gone (visibility 8).
     */
    public int getHeight() {
        return visibility == 8 ? 0 : height;
    }

    /**
     * The top position within the parent.
     */
    public int getY() {
        return positionY;
    }

    /**
     * The anchor of the given type (ordinal plus one, as WidgetAnchor's type), or null.
     */
    public WidgetAnchor getAnchor(int type) {
        switch (type) {
            case 1:
                return leftAnchor;
            case 2:
                return topAnchor;
            case 3:
                return rightAnchor;
            case 4:
                return bottomAnchor;
            case 5:
                return baselineAnchor;
            case 6:
                return centerAnchor;
            default:
                return null;
        }
    }

    /**
     * True when the top or the bottom anchor is connected both ways, as the widgets of a vertical
     * chain are.
     */
    public boolean isInVerticalChain() {
        return (topAnchor.target != null && topAnchor.target.target == topAnchor)
                || (bottomAnchor.target != null && bottomAnchor.target.target == bottomAnchor);
    }
}
