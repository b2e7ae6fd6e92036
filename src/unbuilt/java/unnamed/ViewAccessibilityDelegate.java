/*
 * Accessibility delegate whose behaviour is chosen by kind. Kind 4 serves a NestedScrollView: it
 * reports the ScrollView class name, writes scroll position and range into events, offers scroll
 * actions only in directions that can still move, and performs them one viewport at a time. For
 * the other kinds, only the node-info method differs from the base, adjusting the node after base
 * initialization; the default case marks the node not visible to the user.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;

public final class ViewAccessibilityDelegate extends pi {
   public final int kind;

   public ViewAccessibilityDelegate(int kind) {
      this.kind = kind;
   }

   @Override
   public void I(View view, AccessibilityEvent event) {
      switch(this.kind) {
         case 4:
            super.I(view, event);
            NestedScrollView scrollView = (NestedScrollView)view;
            event.setClassName(ScrollView.class.getName());
            // The view counts as scrollable only when there is content beyond the viewport, that
            // is, a scroll range above zero.
            event.setScrollable(scrollView.getScrollRange() > 0);
            event.setScrollX(scrollView.getScrollX());
            event.setScrollY(scrollView.getScrollY());
            event.setMaxScrollX(scrollView.getScrollX());
            event.setMaxScrollY(scrollView.getScrollRange());
            break;
         default:
            super.I(view, event);
      }
   }

   @Override
   public boolean Il(View view, int action, Bundle arguments) {
      switch(this.kind) {
         case 4:
            if(super.Il(view, action, arguments)) {
               return true;
            }
            NestedScrollView scrollView = (NestedScrollView)view;
            // Once the base class has not handled the action, a disabled view handles no
            // scrolling.
            if(!scrollView.isEnabled()) {
               return false;
            }
            int height = scrollView.getHeight();
            Rect visibleRect = new Rect();
            // For an untransformed view only the on-screen part counts, so a view that is half
            // off-screen scrolls by its visible height.
            if(scrollView.getMatrix().isIdentity() && scrollView.getGlobalVisibleRect(visibleRect)) {
               height = visibleRect.height();
            }

            if(action != AccessibilityNodeInfo.ACTION_SCROLL_FORWARD) {
               // Backward and scroll-up move one viewport up, floored at 0: a height of 1000 with
               // paddings of 20 and 30 gives a viewport of 950, and from scrollY 400 the target is
               // 0, passing the deltas (-scrollX, -400).
               if(action == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD || action == android.R.id.accessibilityActionScrollUp) {
                  int viewportHeight = height - scrollView.getPaddingBottom() - scrollView.getPaddingTop();
                  int targetScrollY = Math.max(scrollView.getScrollY() - viewportHeight, 0);
                  // Returns false when the view is already at the top, so the action counts as not
                  // handled.
                  if(targetScrollY != scrollView.getScrollY()) {
                     scrollView.o00oo0(0 - scrollView.getScrollX(), targetScrollY - scrollView.getScrollY(), true);
                     return true;
                  }
                  return false;
               }
               // Only scroll-down falls through to the forward case; any other action is not
               // handled.
               if(action != android.R.id.accessibilityActionScrollDown) {
                  return false;
               }
            }

            // Forward and scroll-down actions move one viewport down, capped at the scroll range
            int viewportHeight = height - scrollView.getPaddingBottom() - scrollView.getPaddingTop();
            // From scrollY 400, with a viewport of 950 and a range of 1000, the target is
            // min(1350, 1000) = 1000, a delta of 600.
            int targetScrollY = Math.min(scrollView.getScrollY() + viewportHeight, scrollView.getScrollRange());
            if(targetScrollY != scrollView.getScrollY()) {
               scrollView.o00oo0(0 - scrollView.getScrollX(), targetScrollY - scrollView.getScrollY(), true);
               return true;
            }
            return false;
         default:
            return super.Il(view, action, arguments);
      }
   }

   @Override
   public final void o0(View view, f0 nodeInfo) {
      AccessibilityNodeInfo info;
      switch(this.kind) {
         case 0:
            info = nodeInfo.o;
            this.o.onInitializeAccessibilityNodeInfo(view, info);
            // The parent is cleared only when DrawerLayout.lI returns false for the view.
            if(!DrawerLayout.lI(view)) {
               info.setParent(null);
            }
            break;
         case 1:
         case 3:
            this.o.onInitializeAccessibilityNodeInfo(view, nodeInfo.o);
            nodeInfo.o0o(null);
            break;
         case 2:
            this.o.onInitializeAccessibilityNodeInfo(view, nodeInfo.o);
            nodeInfo.I1I(false);
            break;
         case 4:
            this.o.onInitializeAccessibilityNodeInfo(view, nodeInfo.o);
            NestedScrollView scrollView = (NestedScrollView)view;
            nodeInfo.O0O(ScrollView.class.getName());
            if(scrollView.isEnabled()) {
               int scrollRange = scrollView.getScrollRange();
               // Backward and up actions are added only when scrollY > 0, and forward and down
               // only when scrollY < range, so at the top only forward and down are offered; a
               // zero range or a disabled view gets none.
               if(scrollRange > 0) {
                  nodeInfo.I1I(true);
                  if(scrollView.getScrollY() > 0) {
                     nodeInfo.l(ScrollActions.ACTION_SCROLL_BACKWARD);
                     nodeInfo.l(ScrollActions.ACTION_SCROLL_UP);
                  }

                  if(scrollView.getScrollY() < scrollRange) {
                     nodeInfo.l(ScrollActions.ACTION_SCROLL_FORWARD);
                     nodeInfo.l(ScrollActions.ACTION_SCROLL_DOWN);
                  }
               }
            }
            break;
         default:
            info = nodeInfo.o;
            this.o.onInitializeAccessibilityNodeInfo(view, info);
            info.setVisibleToUser(false);
      }

   }
}
