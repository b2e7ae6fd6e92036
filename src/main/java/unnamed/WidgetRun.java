package unnamed;

/**
 * The run of one widget along one axis in ConstraintLayout's dependency graph (as
 * constraintlayout-core's analyzer WidgetRun): its start and end nodes and its dimension, how its
 * size is given, and the helpers that link nodes and centre a run between two anchors. runType is
 * the run type's ordinal plus one (1 none, 2 start, 3 end, 4 center); runGroup is the group of runs
 * it is solved with, which the runs here only clear.
 */
public abstract class WidgetRun implements Dependency {
    public int matchConstraintsType;
    public final LayoutWidget widget;
    public Object runGroup;
    public DimensionBehavior dimensionBehavior;
    public final DimensionNode dimension = new DimensionNode(this);
    public int orientation;
    public boolean resolved;
    public final DependencyNode start = new DependencyNode(this);
    public final DependencyNode end = new DependencyNode(this);
    public int runType = 1;

    public WidgetRun(LayoutWidget widget) {
        this.widget = widget;
    }

    public abstract void reset();

    public abstract void applyDimension();

    public abstract boolean canResolve();

    public abstract void resolveVertical(Dependency dependency);

    public abstract void buildConstraints();

    @Override
    public void update(Dependency dependency) {
        resolveVertical(dependency);
    }

    /**
     * Makes node follow target at the given margin.
     */
    public static void addTarget(DependencyNode node, DependencyNode target, int margin) {
        node.targets.add(target);
        node.margin = margin;
        target.dependents.add(node);
    }

    /**
     * Makes node follow target at factor times the dimension's value.
     */
    public final void addDimensionTarget(DependencyNode node, DependencyNode target, int factor, DimensionNode dimension) {
        node.targets.add(target);
        node.targets.add(this.dimension);
        node.marginFactor = factor;
        node.marginDependency = dimension;
        target.dependents.add(node);
        dimension.dependents.add(node);
    }

    /**
     * The node of the run that the anchor's target belongs to, or null when it has no target.
     */
    public static DependencyNode findTargetNode(WidgetAnchor anchor) {
        WidgetAnchor target = anchor.target;
        if (target == null) {
            return null;
        }
        LayoutWidget owner = target.owner;
        switch (target.type) {
            case 1:
                return owner.horizontalRun.start;
            case 2:
                return owner.verticalRun.start;
            case 3:
                return owner.horizontalRun.end;
            case 4:
                return owner.verticalRun.end;
            case 5:
                return owner.verticalRun.endAnchor;
            default:
                return null;
        }
    }

    /**
     * Once both anchors' targets are resolved, sizes a match-constraint run to the room between
     * them and places the run there by the widget's bias (0.5 when both sides share a target).
     */
    public final void centerBetween(WidgetAnchor startAnchor, WidgetAnchor endAnchor, int orientation) {
        DependencyNode startTarget = findTargetNode(startAnchor);
        DependencyNode endTarget = findTargetNode(endAnchor);
        if (startTarget == null || endTarget == null || !startTarget.resolved || !endTarget.resolved) {
            return;
        }
        int startPos = startTarget.value + startAnchor.getMargin();
        int endPos = endTarget.value - endAnchor.getMargin();
        int distance = endPos - startPos;
        if (!dimension.resolved && dimensionBehavior == DimensionBehavior.MATCH_CONSTRAINT) {
            resolveDimension(orientation, distance);
        }
        if (!dimension.resolved) {
            return;
        }
        if (dimension.value == distance) {
            start.resolve(startPos);
            end.resolve(endPos);
            return;
        }
        float bias = orientation == 0 ? widget.horizontalBias : widget.verticalBias;
        if (startTarget == endTarget) {
            startPos = startTarget.value;
            endPos = endTarget.value;
            bias = 0.5f;
        }
        start.resolve((int) (0.5f + startPos + (endPos - startPos - dimension.value) * bias));
        end.resolve(start.value + dimension.value);
    }

    private void resolveDimension(int orientation, int distance) {
        switch (matchConstraintsType) {
            case 0:
                dimension.resolve(limitedDimension(distance, orientation));
                break;
            case 1:
                dimension.resolve(Math.min(limitedDimension(dimension.wrapValue, orientation), distance));
                break;
            case 2: {
                LayoutWidget parent = widget.parent;
                WidgetRun run = parent == null ? null : orientation == 0 ? parent.horizontalRun : parent.verticalRun;
                if (run != null && run.dimension.resolved) {
                    float percent = orientation == 0 ? widget.percentWidth : widget.percentHeight;
                    dimension.resolve(limitedDimension((int) (0.5f + run.dimension.value * percent), orientation));
                }
                break;
            }
            case 3: {
                WidgetRun other = orientation == 0 ? widget.verticalRun : widget.horizontalRun;
                if (other != null && other.dimension.resolved && !(other.dimensionBehavior == DimensionBehavior.MATCH_CONSTRAINT && other.matchConstraintsType == 3)) {
                    float ratio = widget.dimensionRatio;
                    dimension.resolve(orientation == 1
                            ? (int) (0.5f + other.dimension.value / ratio)
                            : (int) (0.5f + ratio * other.dimension.value));
                }
                break;
            }
            default:
                break;
        }
    }

    private int limitedDimension(int size, int orientation) {
        int min = orientation == 0 ? widget.matchConstraintMinWidth : widget.matchConstraintMinHeight;
        int max = orientation == 0 ? widget.matchConstraintMaxWidth : widget.matchConstraintMaxHeight;
        int value = Math.max(min, size);
        if (max > 0) {
            value = Math.min(max, value);
        }
        return value;
    }
}
