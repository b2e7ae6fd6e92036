/*
 * A ListView for drop-down popups that can report focus it does not hold and lets a drag begun in
 * another view press, highlight and click its items. handlePointerEvent takes those forwarded
 * events, moves the pressed state and the selector rectangle to the item under the pointer, and
 * passes the events to a lazily made ListAutoScroller. dispatchDraw then paints the selector in
 * selectorBounds beneath the items. On API 26 and up, hover events move the selection, and a hover
 * exit posts a task that silences drawableStateChanged until a touch or detach clears it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;

import com.ss.meimei.player.R;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DropDownListView extends ListView {
   /**
    * When true, the three focus queries below report true whatever the real focus is.
    */
   public final boolean forceFocus;
   /**
    * Read only by isInTouchMode, and it matters there only when forceFocus is set.
    */
   public boolean listSelectionHidden;
   /**
    * Created on the first handled forwarded event and switched off when a forwarded gesture ends
    * unhandled.
    */
   public ListAutoScroller forwardingTouchListener;
   /**
    * Wrapper that ListView holds as its selector; handlePointerEvent clears its enabled flag, and
    * drawableStateChanged and setSelector set it.
    */
   public GatedDrawable selectorWrapper;
   /**
    * Rectangle of the item under a forwarded touch, grown by the selector's padding; dispatchDraw
    * paints the selector only while it is non-empty.
    */
   public final Rect selectorBounds = new Rect();
   /**
    * Paddings read from the selector in setSelector; all four stay zero when there is no selector.
    */
   public int selectorPaddingLeft = 0;
   public int selectorPaddingTop = 0;

   public int selectorPaddingRight = 0;
   public int selectorPaddingBottom = 0;
   /**
    * True once a forwarded drag has pressed an item; only then is the list's drawable state pushed
    * onto the selector.
    */
   public boolean touchPressed;
   /**
    * Adapter position of the item last pressed, set on a direct ACTION_DOWN and on each forwarded
    * move over an item.
    */
   public int pressedPosition;
   /**
    * Task posted on hover exit; while it is non-null, drawableStateChanged does nothing at all.
    */
   public ProgressTask hoverRunnable;

   public DropDownListView(Context context, boolean forceFocus) {
      super(context, null, R.attr.dropDownListViewStyle);
      this.forceFocus = forceFocus;
      // A cache color hint of 0 is transparent.
      this.setCacheColorHint(0);
   }

   @Override
   public final void dispatchDraw(Canvas canvas) {
      // Painting the selector before super.dispatchDraw puts it beneath the item views.
      Rect bounds = this.selectorBounds;
      if (!bounds.isEmpty()) {
         Drawable selector = this.getSelector();
         if (selector != null) {
            selector.setBounds(bounds);
            selector.draw(canvas);
         }
      }
      super.dispatchDraw(canvas);
   }

   @Override
   public final void drawableStateChanged() {
      // Skips all state work, the superclass's included, while a hover-exit task is pending.
      if (this.hoverRunnable == null) {
         super.drawableStateChanged();
         GatedDrawable wrapper = this.selectorWrapper;
         if (wrapper != null) {
            wrapper.enabled = true;
         }

         Drawable selector = this.getSelector();
         if (selector != null && this.touchPressed && this.isPressed()) {
            selector.setState(this.getDrawableState());
         }

      }
   }

   @Override
   public final boolean hasFocus() {
      return this.forceFocus || super.hasFocus();
   }

   @Override
   public final boolean hasWindowFocus() {
      return this.forceFocus || super.hasWindowFocus();
   }

   @Override
   public final boolean isFocused() {
      return this.forceFocus || super.isFocused();
   }

   @Override
   public final boolean isInTouchMode() {
      // Reports touch mode when the list is force-focused with its selection hidden, and otherwise
      // defers to the real mode.
      return this.forceFocus && this.listSelectionHidden || super.isInTouchMode();
   }

   /**
    * Handles an event forwarded from another view for the pointer pointerId and returns whether
    * forwarding should go on. ACTION_CANCEL (3) and a missing pointer return false. ACTION_MOVE
    * (2) and ACTION_UP (1) over an item press it and return true, and an up also clicks it. Off
    * the items, a move clears the pressed state and returns true, while an up returns false. Any
    * other action returns true and moves nothing.
    */
   public final boolean handlePointerEvent(MotionEvent event, int pointerId) {
      int actionMasked = event.getActionMasked();
      boolean handled = true;
      boolean clearPressed = false;
      switch (actionMasked) {
      case 3:
         handled = false;
         break;
      case 1:
         handled = false;
         // fall through: a release is tracked like a move before the click
      case 2: {
         int pointerIndex = event.findPointerIndex(pointerId);
         if (pointerIndex < 0) {
            handled = false;
            break;
         }
         int x = (int) event.getX(pointerIndex);
         int y = (int) event.getY(pointerIndex);
         int position = this.pointToPosition(x, y);
         if (position == -1) {
            clearPressed = true;
            break;
         }

         // Children are indexed from the first visible position, so position 12 with 10 first
         // visible is child 2.
         View child = this.getChildAt(position - this.getFirstVisiblePosition());
         float touchX = (float) x;
         float touchY = (float) y;
         this.touchPressed = true;
         ViewHotspots.drawableHotspotChanged(this, touchX, touchY);

         if (!this.isPressed()) {
            this.setPressed(true);
         }

         this.layoutChildren();
         int previousPosition = this.pressedPosition;
         // Unpresses the item pressed before, unless it is the same view, so only one item looks
         // pressed while dragging.
         if (previousPosition != -1) {
            View previousChild = this.getChildAt(previousPosition - this.getFirstVisiblePosition());
            if (previousChild != null && previousChild != child && previousChild.isPressed()) {
               previousChild.setPressed(false);
            }
         }

         this.pressedPosition = position;
         // A child's hotspot uses the child's own coordinates, so the list point is shifted by the
         // child's left and top.
         ViewHotspots.drawableHotspotChanged(child, touchX - (float) child.getLeft(), touchY - (float) child.getTop());

         if (!child.isPressed()) {
            child.setPressed(true);
         }

         Drawable selector = this.getSelector();
         boolean manageHotspot;
         if (selector != null && position != -1) {
            manageHotspot = true;
         } else {
            manageHotspot = false;
         }

         // The selector is hidden while its bounds and state change, and it is shown again below
         // once they are set.
         if (manageHotspot) {
            selector.setVisible(false, false);
         }

         Rect bounds = this.selectorBounds;
         // Example: a child at 0,100,200,148 with a padding of 4 on each side gives bounds of
         // -4,96,204,152.
         bounds.set(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
         bounds.left -= this.selectorPaddingLeft;
         bounds.top -= this.selectorPaddingTop;
         bounds.right += this.selectorPaddingRight;
         bounds.bottom += this.selectorPaddingBottom;

         boolean childViewEnabled;
         // ListView keeps a flag for whether the selected child is enabled. API 33 and up read it
         // through SelectedChildApi, older versions through a reflected field, and a missing or
         // inaccessible field counts as false.
         if (Build.VERSION.SDK_INT >= 33) {
            childViewEnabled = SelectedChildApi.isSelectedChildViewEnabled(this);
         } else {
            Field enabledField = ChildEnabledReflection.field;
            if (enabledField != null) {
               try {
                  childViewEnabled = enabledField.getBoolean(this);
               } catch (IllegalAccessException e) {
                  childViewEnabled = false;
               }
            } else {
               childViewEnabled = false;
            }
         }

         // When that flag differs from the child's enabled state, it is set to match the child and
         // the drawable state is refreshed.
         if (child.isEnabled() != childViewEnabled) {
            boolean enabled = !childViewEnabled;
            if (Build.VERSION.SDK_INT >= 33) {
               SelectedChildApi.setSelectedChildViewEnabled(this, enabled);
            } else {
               Field enabledField = ChildEnabledReflection.field;
               if (enabledField != null) {
                  try {
                     enabledField.set(this, enabled);
                  } catch (IllegalAccessException e) {
                  }
               }
            }

            if (position != -1) {
               this.refreshDrawableState();
            }
         }

         if (manageHotspot) {
            float centerX = bounds.exactCenterX();
            float centerY = bounds.exactCenterY();
            // The selector is visible only when the list is VISIBLE (0). Its hotspot starts at the
            // item's center and is then moved to the touch point below.
            selector.setVisible(this.getVisibility() == 0, false);
            selector.setHotspot(centerX, centerY);
         }

         Drawable currentSelector = this.getSelector();
         if (currentSelector != null && position != -1) {
            currentSelector.setHotspot(touchX, touchY);
         }

         // The wrapper's flag is cleared before the refresh and set again by drawableStateChanged
         // when no hover task is pending.
         GatedDrawable wrapper = this.selectorWrapper;
         if (wrapper != null) {
            wrapper.enabled = false;
         }

         this.refreshDrawableState();
         // Only a release over an item clicks it, passing the adapter's id for that position.
         if (actionMasked == 1) {
            this.performItemClick(child, position, this.getItemIdAtPosition(position));
         }

         handled = true;
         break;
      }
      }

      // A gesture that ended, or a pointer off the items, unpresses the list and the last pressed
      // child.
      if (!handled || clearPressed) {
         this.touchPressed = false;
         this.setPressed(false);
         this.drawableStateChanged();
         View pressedChild = this.getChildAt(this.pressedPosition - this.getFirstVisiblePosition());
         if (pressedChild != null) {
            pressedChild.setPressed(false);
         }
      }

      // While events are handled they keep feeding the auto-scroller. When forwarding ends, a
      // running scroller is asked to stop and then disabled.
      if (handled) {
         if (this.forwardingTouchListener == null) {
            this.forwardingTouchListener = new ListAutoScroller(this);
         }

         ListAutoScroller scroller = this.forwardingTouchListener;
         scroller.enabled = true;
         scroller.onTouch(this, event);
      } else {
         ListAutoScroller scroller = this.forwardingTouchListener;
         if (scroller != null) {
            if (scroller.enabled) {
               scroller.requestStop();
            }

            scroller.enabled = false;
         }
      }

      return handled;
   }

   /**
    * Adds the list paddings, each item's measured height and one divider between consecutive
    * items, and returns maxHeight as soon as the sum reaches it. Example: paddings of 8 and 8,
    * divider height 1 and three 40-pixel items give 16+40+1+40+1+40 = 138. With maxHeight 100, the
    * third item brings the sum to 138, so 100 is returned. A null adapter gives the paddings
    * alone.
    */
   public final int measureContentHeight(int widthMeasureSpec, int maxHeight) {
      int paddingTop = this.getListPaddingTop();
      int paddingBottom = this.getListPaddingBottom();
      int dividerHeight = this.getDividerHeight();
      Drawable divider = this.getDivider();
      Adapter adapter = this.getAdapter();
      if (adapter == null) {
         return paddingTop + paddingBottom;
      } else {
         int totalHeight = paddingTop + paddingBottom;
         int effectiveDividerHeight;
         // Dividers count only when they have both a positive height and a drawable.
         if (dividerHeight > 0 && divider != null) {
            effectiveDividerHeight = dividerHeight;
         } else {
            effectiveDividerHeight = 0;
         }

         int count = adapter.getCount();
         int viewType = 0;
         View itemView = null;

         for (int position = 0; position < count; ++position) {
            int itemViewType = adapter.getItemViewType(position);
            // A view is reused as convertView only for items of the same view type; a change of
            // type starts from a fresh view.
            if (itemViewType != viewType) {
               itemView = null;
               viewType = itemViewType;
            }

            itemView = adapter.getView(position, itemView, this);
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            // Items without layout params get the list's defaults so their height can be read.
            if (layoutParams == null) {
               layoutParams = this.generateDefaultLayoutParams();
               itemView.setLayoutParams(layoutParams);
            }

            int heightSpec;
            int height = layoutParams.height;
            // A fixed positive height is measured EXACTLY (1073741824). MATCH_PARENT, WRAP_CONTENT
            // and zero are measured UNSPECIFIED (0).
            if (height > 0) {
               heightSpec = View.MeasureSpec.makeMeasureSpec(height, 1073741824);
            } else {
               heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
            }

            itemView.measure(widthMeasureSpec, heightSpec);
            // Marks the reused view to be laid out again on its next layout pass.
            itemView.forceLayout();
            // There is no divider before the first item.
            if (position > 0) {
               totalHeight += effectiveDividerHeight;
            }

            totalHeight += itemView.getMeasuredHeight();
            if (totalHeight >= maxHeight) {
               return maxHeight;
            }
         }

         return totalHeight;
      }
   }

   @Override
   public final void onDetachedFromWindow() {
      // Drops the pending hover task, so drawableStateChanged works again.
      this.hoverRunnable = null;
      super.onDetachedFromWindow();
   }

   @Override
   public boolean onHoverEvent(MotionEvent event) {
      int sdk = Build.VERSION.SDK_INT;
      // Below API 26 hover handling is left entirely to ListView.
      if (sdk < 26) {
         return super.onHoverEvent(event);
      } else {
         int actionMasked = event.getActionMasked();
         // ACTION_HOVER_EXIT (10) posts at most one task; further exits post nothing while that
         // task is pending.
         if (actionMasked == 10 && this.hoverRunnable == null) {
            ProgressTask task = new ProgressTask(13, this);
            this.hoverRunnable = task;
            this.post(task);
         }

         boolean result = super.onHoverEvent(event);
         // Any action other than HOVER_ENTER (9) and HOVER_MOVE (7), the exit included, clears the
         // selection.
         if (actionMasked != 9 && actionMasked != 7) {
            this.setSelection(-1);
            return result;
         } else {
            int position = this.pointToPosition((int) event.getX(), (int) event.getY());
            // Only a new, enabled item under the pointer is selected; the same item or empty space
            // leaves the selection unchanged.
            if (position != -1 && position != this.getSelectedItemPosition()) {
               View child = this.getChildAt(position - this.getFirstVisiblePosition());
               if (child.isEnabled()) {
                  this.requestFocus();
                  // On API 30 and up, when the reflected methods were found, this positions the
                  // selector with (position, child, false, -1, -1) and sets the selected and
                  // next-selected positions directly; a reflective call that throws is ignored.
                  // Otherwise setSelectionFromTop is called with the child's top minus the list's
                  // top.
                  if (sdk >= 30 && SelectionReflection.available) {
                     Object[] args = new Object[5];
                     Integer invalid = -1;

                     try {
                        Method positionSelector = SelectionReflection.positionSelector;
                        args[0] = position;
                        args[1] = child;
                        args[2] = Boolean.FALSE;
                        args[3] = invalid;
                        args[4] = invalid;
                        positionSelector.invoke(this, args);
                        SelectionReflection.selectedPositionSetter.invoke(this, position);
                        SelectionReflection.nextSelectedPositionSetter.invoke(this, position);
                     } catch (IllegalAccessException e) {
                     } catch (InvocationTargetException e) {
                     }
                  } else {
                     this.setSelectionFromTop(position, child.getTop() - this.getTop());
                  }
               }

               Drawable selector = this.getSelector();
               if (selector != null && this.touchPressed && this.isPressed()) {
                  selector.setState(this.getDrawableState());
               }
            }

            return result;
         }
      }
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      // ACTION_DOWN (0) records the item under a direct touch, and handlePointerEvent later
      // unpresses that item.
      if (event.getAction() == 0) {
         this.pressedPosition = this.pointToPosition((int) event.getX(), (int) event.getY());
      }

      // Any touch cancels a pending hover-exit task: the task is unposted and its list's field is
      // cleared, so drawableStateChanged runs again.
      ProgressTask task = this.hoverRunnable;
      if (task != null) {
         DropDownListView owner = (DropDownListView) task.target;
         owner.hoverRunnable = null;
         owner.removeCallbacks(task);
      }

      return super.onTouchEvent(event);
   }

   public void setListSelectionHidden(boolean hidden) {
      this.listSelectionHidden = hidden;
   }

   @Override
   public void setSelector(Drawable selector) {
      // A non-null selector is wrapped in a new GatedDrawable, which becomes the selector's
      // callback and starts enabled. A null selector clears both the wrapper and the ListView
      // selector.
      GatedDrawable wrapper;
      if (selector != null) {
         wrapper = new GatedDrawable();
         Drawable previous = wrapper.wrapped;
         if (previous != null) {
            previous.setCallback(null);
         }

         wrapper.wrapped = selector;
         if (selector != null) {
            selector.setCallback(wrapper);
         }

         wrapper.enabled = true;
      } else {
         wrapper = null;
      }

      this.selectorWrapper = wrapper;
      super.setSelector(wrapper);
      // Padding comes from the unwrapped selector; with no selector, all four paddings are zero.
      Rect padding = new Rect();
      if (selector != null) {
         selector.getPadding(padding);
      }

      this.selectorPaddingLeft = padding.left;
      this.selectorPaddingTop = padding.top;
      this.selectorPaddingRight = padding.right;
      this.selectorPaddingBottom = padding.bottom;
   }
}
