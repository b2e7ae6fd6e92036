/*
 * Click handler that shows or hides a container and swaps the button's trailing arrow icon to
 * match; mode 0 uses the ic_manage_provider leading icon and any other mode uses
 * ic_advanced_settings.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.ss.meimei.player.R;

public final class ToggleClickListener implements View.OnClickListener {
   public final int mode;
   public final LinearLayout container;
   public final Button button;

   public ToggleClickListener(LinearLayout container, Button button, int mode) {
      this.mode = mode;
      this.container = container;
      this.button = button;
   }

   @Override
   public final void onClick(View view) {
      int currentMode = this.mode;
      if (currentMode != 0) {
         LinearLayout advancedContainer = this.container;
         // Visibility 0 is View.VISIBLE and 8 is View.GONE, so a visible container is collapsed
         // with ic_expand_more, and a hidden one is expanded with ic_expand_less.
         if (advancedContainer.getVisibility() == 0) {
            advancedContainer.setVisibility(8);
            this.button.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_advanced_settings, 0, R.drawable.ic_expand_more, 0);
         } else {
            advancedContainer.setVisibility(0);
            this.button.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_advanced_settings, 0, R.drawable.ic_expand_less, 0);
         }
      } else {
         // The same toggle as the branch above, keeping ic_manage_provider as the leading icon.
         LinearLayout providerContainer = this.container;
         if (providerContainer.getVisibility() == 0) {
            providerContainer.setVisibility(8);
            this.button.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_manage_provider, 0, R.drawable.ic_expand_more, 0);
         } else {
            providerContainer.setVisibility(0);
            this.button.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_manage_provider, 0, R.drawable.ic_expand_less, 0);
         }

      }
   }
}
