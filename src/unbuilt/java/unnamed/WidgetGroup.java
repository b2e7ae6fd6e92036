/*
 * Holds a list of layout widgets that share a group id and an orientation. It measures the group's
 * extent in one direction by loading the parent container and every widget into a LinearSolver,
 * minimizing, and reading the container's edges. A group can merge its widgets into the group
 * named by targetGroupId: consolidate finds that group in a list, moves the widgets over, and
 * drops this group from the list once it is empty. toString prints the orientation label, the id
 * and each widget's db value.
 */
package unnamed;

import java.io.PrintStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

public final class WidgetGroup {
    public static int idCounter;
    public int orientation;
    public int groupId;
    /**
     * A value of -1 means no merge target, and consolidate then does nothing beyond the
     * empty-group removal.
     */
    public int targetGroupId;
    public ArrayList widgets;
    public ArrayList widgetBounds;

    /**
     * Returns the container's extent after solving: right minus left for orientation 0, otherwise
     * bottom minus top. An empty group returns 0 without touching the solver.
     */
    public final int measureGroup(LinearSolver solver, int orientation) {
        ArrayList list = this.widgets;
        int size = list.size();
        if (size == 0)
            return 0;
        // The container is taken from the first widget's parent, and the method works on the
        // assumption that every widget shares it.
        WidgetContainer container = (WidgetContainer) ((Widget) list.get(0)).parent;
        // The solver is reset before anything is added, so constraints from an earlier measurement
        // do not carry over.
        solver.reset();
        container.addToSolver(solver, false);
        for (int i = 0; i < list.size(); i++) {
            Widget widget = (Widget) list.get(i);
            widget.addToSolver(solver, false);
        }
        // Chain constraints are added only for the measured orientation, and only when the
        // container's kappa (horizontal) or lambda (vertical) is positive.
        if (orientation == 0 && container.kappa > 0)
            CommonUtils.applyChainConstraints(container, solver, list, 0);
        if (orientation == 1 && container.lambda > 0)
            CommonUtils.applyChainConstraints(container, solver, list, 1);
        try {
            solver.minimize();
        } catch (Exception e) {
            PrintStream printStream = System.err;
            e.toString();
            Arrays.toString(e.getStackTrace()).replace("[", "").replace(",", "").replace("]", "");
            printStream.getClass();
        }

        // widgetBounds is rebuilt on every call, with one MeasureResult(8) per widget in list
        // order.
        this.widgetBounds = new ArrayList();
        for (int j = 0; j < list.size(); j++) {
            Widget widget = (Widget) list.get(j);
            MeasureResult bound = new MeasureResult(8);
            new WeakReference<Widget>(widget);
            LinearSolver.getObjectValue(widget.left);
            LinearSolver.getObjectValue(widget.top);
            LinearSolver.getObjectValue(widget.right);
            LinearSolver.getObjectValue(widget.bottom);
            LinearSolver.getObjectValue(widget.baseline);
            this.widgetBounds.add(bound);
        }
        int horizontal;
        int vertical;

        if (orientation == 0) {
            horizontal = LinearSolver.getObjectValue(container.left);
            vertical = LinearSolver.getObjectValue(container.right);
            // The solver is reset again after the edges are read, leaving it empty for the next
            // caller.
            solver.reset();
        } else {
            horizontal = LinearSolver.getObjectValue(container.top);
            vertical = LinearSolver.getObjectValue(container.bottom);
            solver.reset();
        }
        // For example, a container solved with left 0 and right 320 gives 320 for orientation 0.
        return vertical - horizontal;
    }

    /**
     * Adds each widget to the target group without duplicates, stamps it with the target's id on
     * the given axis, and records that id as targetGroupId. The widgets stay in this group's own
     * list too.
     */
    public final void moveWidgetsTo(int orientation, WidgetGroup widgetGroup) {
        ArrayList list = this.widgets;
        int groupId = widgetGroup.groupId;
        for (int i = 0, size = list.size(); i < size; i++) {
            Widget widget = (Widget) list.get(i);
            ArrayList list2 = widgetGroup.widgets;
            if (!list2.contains(widget))
                list2.add(widget);
            if (orientation == 0) {
                widget.horizontalGroup = groupId;
            } else {
                widget.verticalGroup = groupId;
            }
        }
        this.targetGroupId = groupId;
    }

    public final void consolidate(ArrayList arrayList) {
        int size = this.widgets.size();
        // The widgets are moved into every group in the list whose id matches the target, not just
        // the first match.
        if (this.targetGroupId != -1 && size > 0) {
            for (int i = 0; i < arrayList.size(); i++) {
                WidgetGroup group = (WidgetGroup) arrayList.get(i);
                if (this.targetGroupId == group.groupId)
                    moveWidgetsTo(this.orientation, group);
            }
        }
        // Only a group that was empty on entry removes itself; moving widgets out does not empty
        // this group's list.
        if (size == 0) {
            arrayList.remove(this);
        }
    }

    @Override
    public final String toString() {
        int orientation = this.orientation;
        String label;
        // Orientation 0 prints Horizontal, 1 Vertical and 2 Both, and any other value prints
        // Unknown.
        if (orientation == 0) {
            label = "Horizontal";
        } else {
            if (orientation == 1)
                label = "Vertical";
            else {
                if (orientation == 2) {
                    label = "Both";
                } else {
                    label = "Unknown";
                }
            }
        }
        StringBuilder builder = new StringBuilder().append(label).append(" [");
        String str = StringHelpers.appendAndBuild(this.groupId, "] <", builder);
        for (Object item : this.widgets) {
            Widget widget = (Widget) item;
            str = ViewUtils.newConcatBuilder(str, " ").append(widget.db).toString();
        }
        return StringHelpers.concat(str, " >");

    }
}
