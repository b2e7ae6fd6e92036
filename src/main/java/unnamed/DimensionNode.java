package unnamed;

/**
 * The size of a widget run in ConstraintLayout's dependency graph (as the analyzer's
 * DimensionDependency); wrapValue is the size its content asks for.
 */
public class DimensionNode extends DependencyNode {
    public int wrapValue;

    public DimensionNode(WidgetRun run) {
        super(run);
    }
}
