package unnamed;

/**
 * One side of a widget (as ConstraintLayout's ConstraintAnchor): its owner, its type (the anchor
 * type's ordinal plus one: 1 left, 2 top, 3 right, 4 bottom, 5 baseline, 6 center), the anchor it
 * is connected to, and its margins.
 */
public final class WidgetAnchor {
    public final LayoutWidget owner;
    public final int type;
    public WidgetAnchor target;
    public int margin;
    public int goneMargin = Integer.MIN_VALUE;

    public WidgetAnchor(LayoutWidget owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    /**
     * The margin in effect: none for a gone owner, the gone margin when set and the target's owner
     * is gone, else the margin.
     */
    public int getMargin() {
        if (owner.visibility == 8) {
            return 0;
        }
        if (goneMargin != Integer.MIN_VALUE && target != null && target.owner.visibility == 8) {
            return goneMargin;
        }
        return margin;
    }
}
