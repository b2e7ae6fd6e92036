package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Measures children of a layout manager along one axis (orientation 0 horizontal, 1 vertical),
 * handing on to the RecyclerView library's helper for that axis.
 */
public class AxisHelper extends OrientationHelper {
    public final androidx.recyclerview.widget.OrientationHelper delegate;

    public AxisHelper(RecyclerView.LayoutManager layoutManager, int orientation) {
        super(layoutManager);
        this.delegate = androidx.recyclerview.widget.OrientationHelper.createOrientationHelper(layoutManager, orientation);
    }

    @Override
    public int getDecoratedEnd(View view) {
        return delegate.getDecoratedEnd(view);
    }

    @Override
    public int getDecoratedMeasurement(View view) {
        return delegate.getDecoratedMeasurement(view);
    }

    @Override
    public int getDecoratedMeasurementInOther(View view) {
        return delegate.getDecoratedMeasurementInOther(view);
    }

    @Override
    public int getDecoratedStart(View view) {
        return delegate.getDecoratedStart(view);
    }

    @Override
    public int getEnd() {
        return delegate.getEnd();
    }

    @Override
    public int getEndAfterPadding() {
        return delegate.getEndAfterPadding();
    }

    @Override
    public int getEndPadding() {
        return delegate.getEndPadding();
    }

    @Override
    public int getMode() {
        return delegate.getMode();
    }

    @Override
    public int getModeInOther() {
        return delegate.getModeInOther();
    }

    @Override
    public int getStartAfterPadding() {
        return delegate.getStartAfterPadding();
    }

    @Override
    public int getTotalSpace() {
        return delegate.getTotalSpace();
    }

    @Override
    public int getViewEnd(View view) {
        return delegate.getTransformedEndWithDecoration(view);
    }

    @Override
    public int getViewStart(View view) {
        return delegate.getTransformedStartWithDecoration(view);
    }

    @Override
    public void offsetChildren(int amount) {
        delegate.offsetChildren(amount);
    }
}
