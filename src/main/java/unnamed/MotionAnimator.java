/*
 * Drives one view's transition frame by frame. Each update measures the nanoseconds since the last
 * call, moves progress between 0 and 1 by elapsed milliseconds times rate, applies the optional
 * interpolator, and hands the value to viewState.interpolate. Construction registers the animator
 * in the owner's animators list and runs a first update. On reaching an end, it stamps or clears
 * the view tags and queues itself in finishedAnimators. While unfinished, or while interpolate
 * returns true, it invalidates the owner's MotionLayout so that another frame is requested.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.util.ArrayList;

public final class MotionAnimator {

    public final AnimatorRegistry owner;
    public final MotionTarget viewState;
    public final AnimationState easingState = new AnimationState();
    public final int fps;
    /**
     * Time of the previous update in System.nanoTime units; each update measures from it and then
     * replaces it.
     */
    public long lastNanos;
    public float progress;
    public boolean isReversing = false;
    public final Interpolator interpolator;
    public final int startTagKey;
    public final int endTagKey;
    /**
     * Set when next is 3. A forward run that reaches 1 then stays out of finishedAnimators, though
     * a reverse run that reaches 0 is still queued.
     */
    public boolean keepAlive = false;

    /**
     * Progress per millisecond: a duration of 400 gives 0.0025, so a 16 ms frame adds 0.04.
     */
    public float rate;
    public final Rect bounds = new Rect();

    public MotionAnimator(AnimatorRegistry owner, MotionTarget viewState, int duration, int fps, int next, Interpolator interpolator, int startTag, int endTag) {
        this.owner = owner;
        this.viewState = viewState;
        this.fps = fps;
        this.lastNanos = System.nanoTime();
        if (((ArrayList) owner.animators) == null) {
            owner.animators = new ArrayList();
        }
        ((ArrayList) owner.animators).add(this);
        this.interpolator = interpolator;
        this.startTagKey = startTag;
        this.endTagKey = endTag;
        if (next == 3) {
            keepAlive = true;
        }
        // A zero duration gives Float.MAX_VALUE, so the first update with any elapsed time clamps
        // progress straight to the end.
        this.rate = duration == 0 ? Float.MAX_VALUE : (1.0f / (float) (duration));
        update();
    }

    public final void startReverse() {
        isReversing = true;
        // Unless fps is -1, it replaces the duration as the divisor for the reverse rate; with -1
        // the forward rate is kept.
        if (fps != -1) {
            rate = fps == 0 ? Float.MAX_VALUE : (1.0f / (float) (fps));
        }
        ((MotionLayout) owner.layout).invalidate();
        // Restarting the clock keeps time spent before reversing from being subtracted on the next
        // update.
        lastNanos = System.nanoTime();
    }

    public final void update() {
        boolean done;
        long time;
        float durationMS;
        float value;
        if (isReversing) {
            time = System.nanoTime();
            // Nanoseconds times 1E-6 give milliseconds, matching the per-millisecond rate.
            float elapsedMS = (float) ((time - this.lastNanos) * 1E-6);
            this.lastNanos = time;
            this.progress -= elapsedMS * rate;
            if (this.progress < 0) {
                this.progress = 0;
            }
            if (this.interpolator == null) {
                value = progress;
            } else {
                value = interpolator.getInterpolation(progress);
            }

            done = viewState.interpolate(value, time, this.easingState, viewState.view);
            if (this.progress <= 0) {
                if (this.startTagKey != -1) {
                    viewState.view.setTag(startTagKey, System.nanoTime());
                }
                if (this.endTagKey != -1) {
                    viewState.view.setTag(endTagKey, null);
                }
                ((ArrayList) this.owner.finishedAnimators).add(this);
            }
            // A true result from interpolate keeps frames coming even after progress has reached
            // its end.
            if (this.progress > 0 || done) {
                ((MotionLayout) this.owner.layout).invalidate();
            }
        } else {
            time = System.nanoTime();
            durationMS = (float) ((time - this.lastNanos) * 1E-6);
            this.lastNanos = time;
            this.progress += durationMS * this.rate;
            if (this.progress >= 1) {
                this.progress = 1;
            }
            if (this.interpolator == null) {
                value = progress;
            } else {
                value = interpolator.getInterpolation(progress);
            }

            done = (viewState.interpolate(value, time, this.easingState, viewState.view));
            if (this.progress >= 1) {
                if (this.startTagKey != -1) {
                    viewState.view.setTag(this.startTagKey, System.nanoTime());
                }
                if (this.endTagKey != -1) {
                    viewState.view.setTag(endTagKey, null);
                }
                if (!this.keepAlive) {
                    ((ArrayList) this.owner.finishedAnimators).add(this);
                }
            }
            if (this.progress < 1 || done) {
                ((MotionLayout) this.owner.layout).invalidate();
            }
        }
    }
}
