/*
 * A layout widget for a guideline, a zero-thickness line that uses one anchor: the left anchor
 * when orientation is 1, the top anchor otherwise. Its position comes from the first source that
 * is set, in this order: a fixed value set through setGuideOffset once the anchor is resolved,
 * then beginOffset, then endOffset, then guidePercent, where -1 means unset. applyConstraints
 * turns that source into solver equations against the parent's matching pair of anchors.
 * updateResolution writes the solved position back into x or y and stretches the widget across the
 * parent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Keeps track of simple coordinate of a guideline.
 */
public final class GuidelineWidget extends LayoutWidget {

    // percent location of the guideline in its enclosing widget
    public float guidePercent = -1;

    // set when the anchor holds a position to apply directly
    public boolean dirty;

    // offset from the parent left/top
    public int beginOffset = -1;

    // offset from the other side of the parent right/bottom
    public int endOffset = -1;

    // anchor pointing the reference side of the guideline
    public WidgetAnchor anchor = topAnchor;

    // orientation of the guideline; 1 uses the left anchor, otherwise the top one
    public int orientation = 0;

    /**
     * Default constructor
     */
    public GuidelineWidget() {
        // Every anchor slot, in both the list and the array, points at the single active anchor,
        // so a lookup of any side reaches the guideline's position.
        anchors.clear();
        anchors.add(anchor);
        final int pointCount = listAnchors.length;
        for (int i = 0; i < pointCount; i++) {
            listAnchors[i] = anchor;
        }
    }

    @Override
    public boolean isFixedSize() {
        // A guideline is always treated as fixed size.
        return true;
    }

    @Override
    public void copyFrom(LayoutWidget src, HashMap map) {
        super.copyFrom(src, map);

        // src must be a GuidelineWidget or the cast throws.
        GuidelineWidget srcGuideline = (GuidelineWidget) src;
        guidePercent = srcGuideline.guidePercent;
        beginOffset = srcGuideline.beginOffset;
        endOffset = srcGuideline.endOffset;
        // setOrientation rebuilds the anchor lists; it does nothing when the orientation already
        // matches.
        setOrientation(srcGuideline.orientation);
    }

    @Override
    public boolean isDirty() {
        return dirty;
    }

    /**
     * Specify the position of this guideline as a fixed value of its anchor
     *
     * @param offset value for the anchor
     */
    public void setGuideOffset(int offset) {
        // The value only takes effect in applyConstraints if the anchor is also resolved; dirty is
        // cleared there after use.
        anchor.setFinalValue(offset);
        dirty = true;
    }

    /**
     * Set the guideline's orientation
     *
     * @param orientation the orientation: 1 for the left anchor, otherwise the top anchor
     */
    public void setOrientation(int orientation) {
        // The early return leaves the current anchor lists untouched when nothing changes.
        if (this.orientation == orientation) {
            return;
        }

        this.orientation = orientation;
        ArrayList anchors = this.anchors;
        anchors.clear();
        if (this.orientation == 1) {
            // Only the value 1 picks the left anchor; any other value falls back to the top
            // anchor.
            anchor = leftAnchor;
        } else {
            anchor = topAnchor;
        }
        anchors.add(anchor);
        final int pointCount = listAnchors.length;
        for (int i = 0; i < pointCount; i++) {
            listAnchors[i] = anchor;
        }
    }

    @Override
    public void applyConstraints(ConstraintSystem system, boolean checkWrap) {
        final WidgetContainer parent = (WidgetContainer) this.parent;
        if (parent == null) {
            return;
        }
        // Parent anchors 2 and 4 and horizontal sizing (index 0) are the default; orientation 0
        // switches them to anchors 3 and 5 and vertical sizing (index 1).
        WidgetAnchor left = parent.getAnchor(2);
        WidgetAnchor right = parent.getAnchor(4);
        LayoutWidget p = this.parent;
        boolean parentWrapContent = p != null && p.dimensionBehaviours[0] == SizeBehaviour.WRAP_CONTENT;

        if (orientation == 0) {
            left = parent.getAnchor(3);
            right = parent.getAnchor(5);
            p = this.parent;
            parentWrapContent = p != null && p.dimensionBehaviours[1] == SizeBehaviour.WRAP_CONTENT;
        }

        // A fixed value wins over every other source; the offsets then only add strength-5 bounds
        // that keep a wrap-content parent around the line, and dirty is cleared so later passes
        // use the normal equations.
        if (dirty && anchor.resolved) {
            SolverVar constraintWidget = system.variableFor(anchor);
            system.setFixedValue(constraintWidget, anchor.finalValue());
            if (beginOffset != -1) {
                if (parentWrapContent) {
                    system.addGreaterThan(system.variableFor(right), constraintWidget, 0, 5);
                }
            } else if (endOffset != -1) {
                if (parentWrapContent) {
                    SolverVar parentRight = system.variableFor(right);
                    system.addGreaterThan(constraintWidget, system.variableFor(left), 0, 5);
                    system.addGreaterThan(parentRight, constraintWidget, 0, 5);
                }
            }
            dirty = false;
        } else if (beginOffset != -1) {
            SolverVar constraintWidget = system.variableFor(anchor);
            system.addEquality(constraintWidget, system.variableFor(left), beginOffset, 8);
            if (parentWrapContent) {
                system.addGreaterThan(system.variableFor(right), constraintWidget, 0, 5);
            }
        } else if (endOffset != -1) {
            SolverVar constraintWidgetLeft = system.variableFor(anchor);
            SolverVar constraintWidgetRight = system.variableFor(right);
            // The anchor equals the parent's far anchor minus endOffset: with endOffset 30, the
            // line sits 30 units before the far side.
            system.addEquality(constraintWidgetLeft, constraintWidgetRight, -endOffset, 8);
            if (parentWrapContent) {
                system.addGreaterThan(constraintWidgetLeft, system.variableFor(left), 0, 5);
                system.addGreaterThan(constraintWidgetRight, constraintWidgetLeft, 0, 5);
            }
        } else if (guidePercent != -1) {
            SolverVar constraintWidgetLeft = system.variableFor(anchor);
            SolverVar constraintWidgetRight = system.variableFor(right);
            float percent = guidePercent;
            SolverRow row = system.newRow();
            row.variables.add(constraintWidgetLeft, -1f);
            row.variables.add(constraintWidgetRight, percent);
            system.addRow(row);
        }
    }

    @Override
    public boolean needsSolving() {
        return dirty;
    }

    @Override
    public WidgetAnchor getAnchor(int type) {
        // Types 2 and 4 (after mapping) return the anchor only when orientation is 0, and 1 and 3
        // only when it is 1; a mismatch breaks out of the switch and returns null.
        switch (StringHelpers.decrementNonZero(type)) {
            case 2:
            case 4: {
                if (orientation == 0) {
                    return anchor;
                }
            }
            break;
            case 1:
            case 3: {
                if (orientation == 1) {
                    return anchor;
                }
            } break;
            default: {
                return null;
            }
        }
        return null;
    }

    @Override
    public void updateResolution(ConstraintSystem system, boolean addToSolver) {
        if (parent == null) {
            return;
        }
        // The solved position goes into x with full parent height for a vertical line (orientation
        // 1), and into y with full parent width otherwise.
        int position = ConstraintSystem.resolvedValue(anchor);
        if (orientation == 1) {
            x = position;
            y = 0;
            setHeight(parent.getHeight());
            setWidth(0);
        } else {
            x = 0;
            y = position;
            setWidth(parent.getWidth());
            setHeight(0);
        }
    }
}
