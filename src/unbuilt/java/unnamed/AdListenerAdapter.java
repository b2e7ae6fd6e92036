/*
 * Forwards ad loader callbacks to one AdEventHandler, while AdBaseLoader receives every other
 * collaborator. Load and impression callbacks both call zzc. Failures call dispatchReward with a
 * zzcas, either as passed in or built from the error's zze and zzf values, and zzz dispatches
 * null. zzo calls zza.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzcas;

public class AdListenerAdapter extends AdBaseLoader {
   public final AdEventHandler listener;

   public AdListenerAdapter(AdEventWriter writer, AdEventFactory factory, AdEventClient client, AdEventFragment fragment, AdImpressionEmitter emitter, AdTimeoutScheduler scheduler, AdListenerManager listenerManager, AdLifecycleEmitter lifecycle, AdTimeoutListener onTimeout, AdEventHandler listener, AdEventObserver observer) {
      // The super constructor takes these arguments in a different order from this constructor,
      // with the scheduler moved to the end, so check the positions when changing either
      // signature.
      super(writer, factory, client, fragment, emitter, listenerManager, onTimeout, lifecycle, observer, scheduler);
      this.listener = listener;
   }

   @Override
   public final void onAdLoaded() {
      this.listener.zzc();
   }

   @Override
   public final void onAdFailedToLoad(zzcas reward) {
      this.listener.dispatchReward(reward);
   }

   @Override
   public final void onAdFailedToLoadFromError(AdEvent adError) throws RemoteException {
      // Builds the zzcas from the error's zze and zzf values so that both failure callbacks reach
      // dispatchReward.
      zzcas reward = new zzcas(adError.zze(), adError.zzf());
      this.listener.dispatchReward(reward);
   }

   @Override
   public final void onAdImpression() {
      this.listener.zzc();
   }

   @Override
   public final void zzo() {
      this.listener.zza();
   }

   @Override
   public final void zzz() {
      this.listener.dispatchReward(null);
   }
}
