/*
 * Abstract base for per-axis measurement helpers; createOrientationHelper returns an AxisHelper
 * for orientation 0 or 1 and rejects any other value. The two constructors serve different hosts.
 * A RecyclerView LayoutManager gets lastLayoutStart set to INVALID_SIZE and a Rect scratch object.
 * A LayoutHost gets lastLayoutStart 0 and a LayoutState. target and tmpRect are typed Object, so
 * subclasses must cast them to whichever type their constructor supplied.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class OrientationHelper {
    static final int INVALID_SIZE = Integer.MIN_VALUE;
    public final Object target;
    public int lastLayoutStart;
    public final Object tmpRect;

    public static OrientationHelper createOrientationHelper(RecyclerView.LayoutManager layoutManager, int orientation) {
        if (orientation == 0) {
            return new AxisHelper(layoutManager, 0);
        }
        if (orientation == 1) {
            return new AxisHelper(layoutManager, 1);
        }
        throw new IllegalArgumentException("invalid orientation");
    }

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getDecoratedStart(View view);

    public abstract int getEnd();

    public abstract int getEndAfterPadding();

    public abstract int getEndPadding();

    public abstract int getMode();

    public abstract int getModeInOther();

    public abstract int getStartAfterPadding();

    public abstract int getTotalSpace();

    public abstract int getViewEnd(View view);

    public abstract int getViewStart(View view);

    public abstract void offsetChildren(int amount);

    public OrientationHelper(RecyclerView.LayoutManager layoutManager) {
        this.lastLayoutStart = INVALID_SIZE;
        this.tmpRect = new Rect();
        this.target = layoutManager;
    }

    public OrientationHelper(LayoutHost host) {
        this.lastLayoutStart = 0;
        this.tmpRect = new LayoutState();
        this.target = host;
    }
}
