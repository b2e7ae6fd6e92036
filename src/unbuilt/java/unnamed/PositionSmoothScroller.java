/*
 * Drives a smooth scroll toward targetPosition, one onAnimationStep call at a time. Each step may
 * nudge the view, checks whether the target view was found, and while running lets the seek step
 * refill the reused ScrollAction with the next interim move. stop then detaches the scroller from
 * its layoutManager and recyclerView.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class PositionSmoothScroller {

    public androidx.recyclerview.widget.I1I layoutManager;
    public View targetView;
    public RecyclerView recyclerView;
    public boolean running;
    public boolean pendingInitialRun;
    public int targetPosition = -1;
    public final ScrollAction action;

    public PositionSmoothScroller() {
        // The action starts with no jump (-1), no movement, duration Integer.MIN_VALUE and no
        // interpolator.
        ScrollAction scrollAction = new ScrollAction(0);
        scrollAction.jumpToPosition = -1;
        scrollAction.changed = false;
        scrollAction.dx = 0;
        scrollAction.dy = 0;
        scrollAction.duration = Integer.MIN_VALUE;
        scrollAction.interpolator = null;
        this.action = scrollAction;
    }

    public abstract void onStop();

    public abstract void onTargetFound(View view, ScrollAction scrollAction);

    public PointF computeScrollVectorForPosition(int i) {
        androidx.recyclerview.widget.I1I manager = this.layoutManager;
        // Returns null when the layout manager cannot supply a vector. onAnimationStep then skips
        // the nudge, and the seek step jumps straight to the target.
        if (manager instanceof ScrollVectorProvider) {
            return ((ScrollVectorProvider) manager).computeScrollVectorForPosition(i);
        }
        return null;
    }

    public final void onAnimationStep(int i, int i2) {
        PointF computeScrollVectorForPosition;
        RecyclerView recyclerView = this.recyclerView;
        if (this.targetPosition == -1 || recyclerView == null) {
            stop();
        }
        // While no target view is known, recyclerView.ca receives only the sign of each vector
        // component, so (0, -250) gives (0, -1). pendingInitialRun is cleared either way.
        if (this.pendingInitialRun && this.targetView == null && this.layoutManager != null && (computeScrollVectorForPosition = computeScrollVectorForPosition(this.targetPosition)) != null) {
            float f = computeScrollVectorForPosition.x;
            if (f != 0.0f || computeScrollVectorForPosition.y != 0.0f) {
                recyclerView.ca((int) Math.signum(f), (int) Math.signum(computeScrollVectorForPosition.y), null);
            }
        }
        this.pendingInitialRun = false;
        View view = this.targetView;
        final ScrollAction scrollAction = this.action;
        if (view != null) {
            this.recyclerView.getClass();
            androidx.recyclerview.widget.o0o0o0 holder = RecyclerView.j(view);
            // A view bound to another position is stale and is dropped. On a match, onTargetFound
            // fills the action, which runs before the scroller stops.
            if ((holder != null ? holder.I() : -1) == this.targetPosition) {
                onTargetFound(this.targetView, scrollAction);
                scrollAction.runIfNecessary(recyclerView);
                stop();
            } else {
                this.targetView = null;
            }
        }
        if (this.running) {
            // Seek step of the linear scroller: consume the interim target, then aim at the next one.
            androidx.recyclerview.widget.o0 scroller = (androidx.recyclerview.widget.o0) this;
            // This branch needs the instance to be an androidx.recyclerview.widget.o0, or the cast
            // throws ClassCastException.
            if (scroller.recyclerView.c.o0o0o0o0() == 0) {
                scroller.stop();
            } else {
                int interimDx = scroller.ooo;
                int remainingDx = interimDx - i;
                // A product at or below zero means the step reached or passed the interim target,
                // so the remainder clamps to 0. For example, ooo 100 minus 30 leaves 70, but 20
                // minus 30 gives 0.
                if (interimDx * remainingDx <= 0) {
                    remainingDx = 0;
                }
                scroller.ooo = remainingDx;
                int interimDy = scroller.lll;
                int remainingDy = interimDy - i2;
                if (interimDy * remainingDy <= 0) {
                    remainingDy = 0;
                }
                scroller.lll = remainingDy;
                if (remainingDx == 0 && remainingDy == 0) {
                    PointF vector = scroller.computeScrollVectorForPosition(scroller.targetPosition);
                    if (vector != null) {
                        float x = vector.x;
                        if (x != 0.0f || vector.y != 0.0f) {
                            // Scales the vector to unit length: (3, 4) becomes (0.6, 0.8), so ooo
                            // is 6000 and lll is 8000. The action then gets 7200 by 9600 over 1.2
                            // times o0o(10000).
                            float xSquared = x * x;
                            float y = vector.y;
                            float magnitude = (float) Math.sqrt(y * y + xSquared);
                            float normalizedX = vector.x /= magnitude;
                            float normalizedY = vector.y /= magnitude;
                            scroller.o0o = vector;
                            scroller.ooo = (int) (normalizedX * 10000.0f);
                            scroller.lll = (int) (normalizedY * 10000.0f);
                            int time = scroller.o0o(10000);
                            int dx = (int) (scroller.ooo * 1.2f);
                            int dy = (int) (scroller.lll * 1.2f);
                            scrollAction.dx = dx;
                            scrollAction.dy = dy;
                            scrollAction.duration = (int) (time * 1.2f);
                            scrollAction.interpolator = scroller.lI;
                            scrollAction.changed = true;
                        } else {
                            // A zero vector, like a null one, gives up seeking and requests a jump
                            // to targetPosition.
                            scrollAction.jumpToPosition = scroller.targetPosition;
                            scroller.stop();
                        }
                    } else {
                        scrollAction.jumpToPosition = scroller.targetPosition;
                        scroller.stop();
                    }
                }
            }
            boolean z = false;
            // The jump request is read before the action runs. If there is one and the scroller is
            // still running, pendingInitialRun is set again and recyclerView.I_.l() is called.
            if (scrollAction.jumpToPosition >= 0) {
                z = true;
            }
            scrollAction.runIfNecessary(recyclerView);
            if (z && this.running) {
                this.pendingInitialRun = true;
                recyclerView.I_.l();
            }
        }
    }

    public final void stop() {
        // Repeat calls return here, so onStop runs once per run. While running, layoutManager and
        // recyclerView must be non-null.
        if (!this.running) {
            return;
        }
        this.running = false;
        onStop();
        this.recyclerView.delta.targetPosition = -1;
        this.targetView = null;
        this.targetPosition = -1;
        this.pendingInitialRun = false;
        androidx.recyclerview.widget.I1I manager = this.layoutManager;
        // Clears manager.l1 only if it still refers to this scroller, so another scroller held
        // there is left alone.
        if (manager.l1 == this) {
            manager.l1 = null;
        }
        this.layoutManager = null;
        this.recyclerView = null;
    }
}
