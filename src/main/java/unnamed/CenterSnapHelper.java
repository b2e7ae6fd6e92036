/*
 * Snaps RecyclerView items so the child nearest the centre ends up centred. attachToRecyclerView
 * installs the scroll listener and this object as the fling listener, then snaps at once.
 * snapToTargetExistingView chains findSnapView, which picks the closest child, and
 * calculateDistanceToFinalSnap, which measures its offset, into one smoothScrollBy call. Axis
 * helpers are cached per layout manager.
 */
package unnamed;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class CenterSnapHelper extends FlingHandler {

    public AxisHelper verticalHelper;
    public AxisHelper horizontalHelper;

    public RecyclerView recyclerView;

    public final SnapScrollListener scrollListener = new SnapScrollListener(this);

    /**
     * A positive result means the child sits past the centre. Example: child start 100 and size
     * 200 give a centre of 200; padding 0 and space 1000 give a container centre of 500; the
     * result is -300.
     */
    public static int distanceToCenter(View targetView, AxisHelper helper) {
        final int childCenter =
                helper.getDecoratedStart(targetView) + (helper.getDecoratedMeasurement(targetView)
                        / 2);
        final int containerCenter = helper.getStartAfterPadding() + (helper.getTotalSpace()
                / 2);
        return childCenter - containerCenter;
    }

    public static View findCenterView(RecyclerView.LayoutManager layoutManager, AxisHelper helper) {
        int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return null;
        }

        View closestChild = null;
        final int center =
                helper.getStartAfterPadding() + helper.getTotalSpace() / 2;
        // The comparison is strict, so among equally distant children the one with the lower index
        // wins.
        int absClosest = Integer.MAX_VALUE;

        for (int i = 0;i < childCount;i++){
            final View child = layoutManager.getChildAt(i);
            int childCenter = helper.getDecoratedStart(child)
                    + (helper.getDecoratedMeasurement(child) / 2);
            int absDistance = Math.abs(childCenter - center);

            if (absDistance < absClosest){
                absClosest = absDistance;
                closestChild = child;
            }
        }
        return closestChild;
    }

    public final AxisHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        // The cached helper is rebuilt whenever a different layout manager is passed, so a helper
        // never measures against a stale manager.
        if (horizontalHelper == null || horizontalHelper.target != layoutManager) {
            horizontalHelper = new AxisHelper(layoutManager, 0);
        }
        return horizontalHelper;
    }

    public final AxisHelper getVerticalHelper(
            RecyclerView.LayoutManager layoutManager) {
        if (verticalHelper == null || verticalHelper.target != layoutManager) {
            verticalHelper = new AxisHelper(layoutManager, 1);
        }
        return verticalHelper;

    }

    public final int[] calculateDistanceToFinalSnap(
            RecyclerView.LayoutManager layoutManager, View targetView) {
        // An axis the layout manager cannot scroll gets 0, so snapping never moves along it.
        int[] out = new int[2];

        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToCenter(targetView, getHorizontalHelper(layoutManager));
        } else {
            out[0] = 0;
        }

        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToCenter(targetView, getVerticalHelper(layoutManager));
        } else {
            out[1] = 0;
        }

        return out;
    }

    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // When both axes scroll, the vertical axis decides which view is chosen.
        if (layoutManager.canScrollVertically()) {
            return findCenterView(layoutManager, getVerticalHelper(layoutManager));
        } else if (layoutManager.canScrollHorizontally()) {
            return findCenterView(layoutManager, getHorizontalHelper(layoutManager));
        }
        return null;
    }

    public final void snapToTargetExistingView(){
        if (recyclerView == null){
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null){
            return;
        }
        View snapView = findSnapView(layoutManager);
        if (snapView == null){
            return;
        }
        int[] snapDistance = calculateDistanceToFinalSnap(layoutManager, snapView);
        // No scroll is started when the view is already centred, which avoids a scroll event with
        // zero distance.
        if (snapDistance[0] != 0 || snapDistance[1] != 0){
            recyclerView.smoothScrollBy(snapDistance[0], snapDistance[1]);
        }
    }

    public final void attachToRecyclerView(RecyclerView recyclerView) {
        // Reattaching to the same view does nothing, so listeners are not added twice.
        if (this.recyclerView == recyclerView){
            return;
        }
        if (this.recyclerView != null){
            //clean up
            RecyclerView listeners = this.recyclerView;
            if (listeners != null){
                listeners.removeOnScrollListener(scrollListener);
            }
            this.recyclerView.setOnFlingListener(null);
        }

        this.recyclerView = recyclerView;
        if (this.recyclerView != null){
            // Any fling listener already on the new view makes this throw. The new recyclerView
            // field is assigned before the check, so the failure leaves it set.
            if (this.recyclerView.getOnFlingListener() != null){
                throw new IllegalStateException(
                        "An instance of OnFlingListener already set."
                );
            }
            this.recyclerView.addOnScrollListener(scrollListener);
            this.recyclerView.setOnFlingListener(this);
            new Scroller(this.recyclerView.getContext(), new DecelerateInterpolator());
            // snap the currently visible view into place
            snapToTargetExistingView();
        }
    }


}
