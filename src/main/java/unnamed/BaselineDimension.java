package unnamed;

/**
 * The baseline distance of a vertical run (as the analyzer's BaselineDimensionDependency): when
 * told, it sets the run's baseline margin to the widget's baseline distance and counts as
 * resolved.
 */
public final class BaselineDimension extends DimensionNode {
    public BaselineDimension(VerticalConstraintRun run) {
        super(run);
    }

    @Override
    public void update(Dependency dependency) {
        VerticalConstraintRun verticalRun = (VerticalConstraintRun) run;
        verticalRun.endAnchor.margin = run.widget.baselineDistance;
        resolved = true;
    }
}
