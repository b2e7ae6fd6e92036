/*
 * Installs an outline provider on the frame at construction; applyClip sets clip-to-outline to the
 * opposite of clipEnabled, then invalidates the view when clipEnabled is true and the outline
 * otherwise.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class OutlineClipFrame extends ClipOutlineStrategy {

   public OutlineClipFrame(FrameLayout frameLayout) {
      installOutlineProvider(frameLayout);
   }

   private void installOutlineProvider(View view) {
      view.setOutlineProvider(new OutlineProviderImpl(2, this));
   }

   @Override
   public final boolean clipsToOutline() {
      return clipEnabled;
   }

   @Override
   public final void applyClip(FrameLayout frameLayout) {
      frameLayout.setClipToOutline(!clipEnabled);
      if (clipEnabled) {
         frameLayout.invalidate();
      } else {
         frameLayout.invalidateOutline();
      }
   }
}
