/*
 * Runnable that delivers one DecoderStats item to the dispatcher's listener, reporting it as
 * enabled or disabled depending on the type given at construction.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class GcDispatchTask implements Runnable {
   public final int type;
   public final RendererEventDispatcher dispatcher;
   public final DecoderStats item;

   public GcDispatchTask(RendererEventDispatcher dispatcher, DecoderStats item, int type) {
      this.type = type;
      this.dispatcher = dispatcher;
      this.item = item;
   }

   @Override
   public final void run() {
      // The type selects which listener callback receives the item.
      switch (this.type) {
         case 0:
            // castNonNull only changes the static nullness type, so a null listener still fails
            // here with NullPointerException.
            Util.castNonNull((MediaEventListener) this.dispatcher.listener).notifyEnabled(this.item);
            return;
         // Every type other than 0, not just 1, reports the item as disabled.
         default:
            Util.castNonNull((MediaEventListener) this.dispatcher.listener).notifyDisabled(this.item);
            return;
      }
   }
}
