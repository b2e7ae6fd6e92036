/*
 * Keeps reusable up and down MotionEvents, obtained with zero times, zero coordinates and meta
 * state 0, beside the scheduled executor they are used with.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.concurrent.ScheduledExecutorService;

public final class TouchEventHolder {
   public MotionEvent upEvent = MotionEvent.obtain(0L, 0L, 1, 0.0F, 0.0F, 0);
   public MotionEvent downEvent = MotionEvent.obtain(0L, 0L, 0, 0.0F, 0.0F, 0);
   public final ScheduledExecutorService executor;

   public TouchEventHolder(ScheduledExecutorService executor) {
      this.executor = executor;
   }
}
