package unnamed;

/**
 * How a widget's size along one axis is given (as ConstraintWidget.DimensionBehaviour): fixed,
 * wrapping its content, matching its constraints, or matching its parent.
 */
public enum DimensionBehavior {
    FIXED,
    WRAP_CONTENT,
    MATCH_CONSTRAINT,
    MATCH_PARENT
}
