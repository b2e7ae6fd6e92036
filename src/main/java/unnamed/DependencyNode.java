package unnamed;

import java.util.ArrayList;

/**
 * One position (start, end or baseline) of a widget run in ConstraintLayout's dependency graph
 * (as the analyzer's DependencyNode). It resolves once every target it waits for is resolved: to
 * its single target's value plus its margin (a margin that may be a factor of a dimension), or
 * through its run when delegateToRun is set. Resolving tells every dependent (dependencies is the
 * same list). type is the node type's ordinal plus one (4 left, 5 right, 6 top, 7 bottom).
 */
public class DependencyNode implements Dependency {
    public Dependency updateDelegate;
    public boolean delegateToRun;
    public boolean readyToSolve;
    public final WidgetRun run;
    public int margin;
    public int value;
    public int marginFactor = 1;
    public DimensionNode marginDependency;
    public boolean resolved;
    public final ArrayList dependents = new ArrayList();
    public final ArrayList dependencies = dependents;
    public int type;
    public final ArrayList targets = new ArrayList();

    public DependencyNode(WidgetRun run) {
        this.run = run;
    }

    public void resolve(int value) {
        if (resolved) {
            return;
        }
        resolved = true;
        this.value = value;
        for (Object dependent : dependents) {
            ((Dependency) dependent).update(this);
        }
    }

    @Override
    public void update(Dependency dependency) {
        for (Object target : targets) {
            if (!((DependencyNode) target).resolved) {
                return;
            }
        }
        readyToSolve = true;
        if (updateDelegate != null) {
            updateDelegate.update(this);
        }
        if (delegateToRun) {
            run.update(this);
            return;
        }
        DependencyNode target = null;
        int positionTargets = 0;
        for (Object node : targets) {
            if (!(node instanceof DimensionNode)) {
                target = (DependencyNode) node;
                positionTargets++;
            }
        }
        if (target != null && positionTargets == 1 && target.resolved) {
            if (marginDependency != null) {
                if (!marginDependency.resolved) {
                    return;
                }
                margin = marginFactor * marginDependency.value;
            }
            resolve(target.value + margin);
        }
        if (updateDelegate != null) {
            updateDelegate.update(this);
        }
    }

    public void addDependency(Dependency dependency) {
        dependents.add(dependency);
        if (resolved) {
            dependency.update(dependency);
        }
    }

    public void clear() {
        targets.clear();
        dependents.clear();
        resolved = false;
        value = 0;
        readyToSolve = false;
        delegateToRun = false;
    }
}
