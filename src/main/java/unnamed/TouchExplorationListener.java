/*
 * Reacts to touch-exploration changes by marking owner.view not important for accessibility (2)
 * while exploration is on and important (1) when it is off. Nothing happens when owner.textView is
 * null or has a nonzero input type.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
   public final TextFieldOwner owner;

   public TouchExplorationListener(TextFieldOwner owner) {
      this.owner = owner;
   }

   @Override
   public final void onTouchExplorationStateChanged(boolean enabled) {
      TextView textView = owner.textView;
      if (textView != null) {
         // Editable fields keep their accessibility importance
         if (textView.getInputType() != 0) {
            return;
         }

         View view = owner.view;
         if (enabled) {
            view.setImportantForAccessibility(2);
         } else {
            view.setImportantForAccessibility(1);
         }
      }
   }
}
