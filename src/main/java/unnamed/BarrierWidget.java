package unnamed;

/**
 * A barrier of ConstraintLayout's solver (as constraintlayout-core's Barrier): it sits at the
 * outermost side (barrierType 0 left, 1 right, 2 top, 3 bottom) of the widgets it holds, plus
 * margin; gone widgets count only when allowsGoneWidget is set.
 */
public class BarrierWidget extends HelperWidget {
    public int barrierType;
    public boolean allowsGoneWidget = true;
    public int margin;
}
