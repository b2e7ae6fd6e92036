package unnamed;

/**
 * A part of ConstraintLayout's dependency graph that is told when a node it depends on changes
 * (as constraintlayout-core's analyzer Dependency): a node or a widget run.
 */
public interface Dependency {
    void update(Dependency dependency);
}
