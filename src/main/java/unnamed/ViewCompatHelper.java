/*
 * Static one-line forwards to Android framework methods for accessibility nodes, fling velocity
 * limits, velocity tracking and text line height. Each returns the framework result unchanged,
 * with no version check or fallback.
 */
package unnamed;

import android.graphics.Rect;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

public abstract class ViewCompatHelper {
   /**
    * Fills the caller's rect instead of allocating a new one.
    */
   public static void getBoundsInWindowCompat(AccessibilityNodeInfo info, Rect rect) {
      info.getBoundsInWindow(rect);
   }

   public static int getMinFlingVelocityCompat(ViewConfiguration configuration, int inputDeviceId, int axis, int source) {
      return configuration.getScaledMinimumFlingVelocity(inputDeviceId, axis, source);
   }

   public static boolean isAccessibilityDataSensitiveCompat(AccessibilityNodeInfo info) {
      return info.isAccessibilityDataSensitive();
   }

   /**
    * As with other VelocityTracker getters, the tracker must have computed its velocity before
    * this is read.
    */
   public static float getAxisVelocityCompat(VelocityTracker tracker, int axis) {
      return tracker.getAxisVelocity(axis);
   }

   public static int getMaxFlingVelocityCompat(ViewConfiguration configuration, int inputDeviceId, int axis, int source) {
      return configuration.getScaledMaximumFlingVelocity(inputDeviceId, axis, source);
   }

   /**
    * unit is a TypedValue complex unit, so the height can be given in sp or dp rather than pixels.
    */
   public static void setLineHeightCompat(TextView view, int unit, float lineHeight) {
      view.setLineHeight(unit, lineHeight);
   }

   public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
      return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
   }

   public static CharSequence getContainerTitleCompat(AccessibilityNodeInfo info) {
      return info.getContainerTitle();
   }
}
