/*
 * Implementation of zzec in which every method except zzl and zzo throws RemoteException
 * immediately. The only state is a listener reference, which zzl writes and zzo reads under
 * listenerLock.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzec;
import com.google.android.gms.ads.internal.client.zzeg;

public final class ThrowingAdStub extends zzec {
   /**
    * Volatile and also guarded by listenerLock; zzo returns whatever zzl last stored, or null
    * before any call.
    */
   public volatile zzeg listener;
   public final Object listenerLock = new Object();

   public final void zze() throws RemoteException {
      throw new RemoteException();
   }

   public final void zzf() throws RemoteException {
      throw new RemoteException();
   }

   /**
    * The boolean argument is ignored, and the call fails like the others.
    */
   public final void zzg(boolean enabled) throws RemoteException {
      throw new RemoteException();
   }

   public final boolean zzh() throws RemoteException {
      throw new RemoteException();
   }

   public final int zzi() throws RemoteException {
      throw new RemoteException();
   }

   /**
    * The float getters signal failure by exception and never by a sentinel value.
    */
   public final float zzj() throws RemoteException {
      throw new RemoteException();
   }

   public final float zzk() throws RemoteException {
      throw new RemoteException();
   }

   public final void zzl(zzeg listener) {
      synchronized(this.listenerLock) {
         this.listener = listener;
      }
   }

   public final float zzm() throws RemoteException {
      throw new RemoteException();
   }

   public final boolean zzn() throws RemoteException {
      throw new RemoteException();
   }

   public final zzeg zzo() {
      synchronized(this.listenerLock) {
         return this.listener;
      }
   }

   public final boolean zzp() throws RemoteException {
      throw new RemoteException();
   }

   public final void zzq() throws RemoteException {
      throw new RemoteException();
   }
}
