package unnamed;

/**
 * A widget run under the names BarrierRun gives the run's parts (as constraintlayout-core's
 * analyzer WidgetRun): clear, supportsWrapComputation, apply, applyToWidget and update stand for
 * WidgetRun's reset, canResolve, buildConstraints, applyDimension and resolveVertical.
 */
public abstract class LayoutRun extends WidgetRun {
    public LayoutRun(LayoutWidget widget) {
        super(widget);
    }

    public abstract void clear();

    public abstract boolean supportsWrapComputation();

    public abstract void apply();

    public abstract void applyToWidget();

    @Override
    public abstract void update(Dependency dependency);

    @Override
    public final void reset() {
        clear();
    }

    @Override
    public final boolean canResolve() {
        return supportsWrapComputation();
    }

    @Override
    public final void buildConstraints() {
        apply();
    }

    @Override
    public final void applyDimension() {
        applyToWidget();
    }

    @Override
    public final void resolveVertical(Dependency dependency) {
        update(dependency);
    }
}
