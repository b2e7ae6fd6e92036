/*
 * Registration object that passes its timer context and client straight to the base-class
 * constructor.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.zzg;

public final class ReceiverRegistration extends AbstractReceiverRegistration {
   public ReceiverRegistration(AdTimer context, zzg client) {
      super(context, client);
   }
}
