/*
 * Computes a barrier's position in a dependency graph of layout runs. apply links the barrier's
 * start node to one edge node of each counted child and to the barrier's own run; update resolves
 * start to the smallest or largest child edge plus the margin; applyToWidget copies that value to
 * the widget's x or positionY. barrierType picks both the child edge and whether the minimum or
 * the maximum wins. apply must run before update, because update reads the targets list that apply
 * fills.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The barrier widget and its dependencies (containing all widgets hold by the barrier)
 */
public final class BarrierRun extends LayoutRun {

    public BarrierRun(LayoutWidget barrierWidget) {
        super(barrierWidget);
    }

    @Override
    public void clear() {
        // Detaches the run from its group and clears start, the only node this run works through.
        runGroup = null;
        start.clear();
    }

    @Override
    public boolean supportsWrapComputation() {
        // The barrier is placed from other widgets' edges, so wrap-size computation is not
        // offered.
        return false;
    }

    /**
     * Links both ways: start records the dependency, and the dependency records start among its
     * targets.
     */
    public void addDependency(DependencyNode dependency) {
        start.dependencies.add(dependency);
        dependency.targets.add(start);
    }

    @Override
    public void apply() {
        // Only a BarrierWidget has a barrierType and a child list, so any other widget is left
        // unlinked.
        if (!(widget instanceof BarrierWidget)) {
            return;
        }
        start.delegateToRun = true;
        ArrayList targets = start.targets;
        BarrierWidget barrier = (BarrierWidget) widget;
        int orientation = barrier.barrierType;
        boolean allowsGoneWidget = barrier.allowsGoneWidget;
        // The orientation picks the node type; a value outside 0 to 3 returns before any child is
        // linked.
        switch (orientation) {
            case 0:
                start.type = 4;
                break;
            case 1:
                start.type = 5;
                break;
            case 2:
                start.type = 6;
                break;
            case 3:
                start.type = 7;
                break;
            default:
                return;
        }
        for (int i = 0; i < barrier.widgetCount; i++) {
            LayoutWidget child = barrier.widgets[i];
            // Children with visibility 8 are skipped unless the barrier allows them, so they
            // cannot move the barrier.
            if (allowsGoneWidget || child.visibility != 8) {
                DependencyNode target = null;
                switch (orientation) {
                    case 0:
                        target = child.horizontalRun.start;
                        break;
                    case 1:
                        target = child.horizontalRun.end;
                        break;
                    case 2:
                        target = child.verticalRun.start;
                        break;
                    case 3:
                        target = child.verticalRun.end;
                        break;
                }
                // The child edge is linked to start in both lists, and update later reads the
                // values from start.targets.
                target.dependencies.add(start);
                targets.add(target);
            }
        }
        // left/right barriers follow the horizontal run, top/bottom the vertical one
        if (orientation == 0 || orientation == 1) {
            addDependency(widget.horizontalRun.start);
            addDependency(widget.horizontalRun.end);
        } else {
            addDependency(widget.verticalRun.start);
            addDependency(widget.verticalRun.end);
        }
    }

    @Override
    public void applyToWidget() {
        if (widget instanceof BarrierWidget) {
            int orientation = ((BarrierWidget) widget).barrierType;
            if (orientation == 0 || orientation == 1) {
                // Orientations 0 and 1 give a horizontal coordinate, and the others give a
                // vertical one.
                widget.x = start.value;
            } else {
                widget.positionY = start.value;
            }
        }
    }

    @Override
    public void update(Dependency dependency) {
        BarrierWidget barrier = (BarrierWidget) widget;
        int orientation = barrier.barrierType;
        // min starts at -1 as a not-yet-set marker, while max starts at 0 and so never drops below
        // 0. Example: target values 30, 10 and 20 give min 10 and max 30.
        int min = -1;
        int max = 0;
        for (Object node : start.targets) {
            int value = ((DependencyNode) node).value;
            if (min == -1 || value < min) {
                min = value;
            }
            if (max < value) {
                max = value;
            }
        }
        // Orientations 0 and 2 take the minimum, and 1 and 3 take the maximum. With margin 5 and
        // the values above, start resolves to 15 or 35. With no targets, it resolves to margin - 1
        // or margin.
        if (orientation == 0 || orientation == 2) {
            start.resolve(min + barrier.margin);
        } else {
            start.resolve(max + barrier.margin);
        }
    }
}
