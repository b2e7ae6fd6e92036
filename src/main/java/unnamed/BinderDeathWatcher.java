/*
 * Logs and discards queued work when a remote binder dies: Android calls binderDied when the
 * process behind a watched binder dies, and the shared holder's pending callback list is then
 * emptied.
 */
package unnamed;

import android.os.IBinder;

import java.util.ArrayList;

public final class BinderDeathWatcher implements IBinder.DeathRecipient {
   public final ServiceHolder holder;

   public BinderDeathWatcher(ServiceHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void binderDied() {
      Object[] args = new Object[1];
      ServiceHolder serviceHolder = this.holder;
      args[0] = (String) serviceHolder.name;
      ((ServiceLogger) serviceHolder.logger).log("%s : Binder has died.", args);
      ArrayList pendingCallbacks = (ArrayList) serviceHolder.pendingCallbacks;
      // Locks on the list object itself, the same monitor other code using this list would lock
      // on.
      synchronized (pendingCallbacks) {
         pendingCallbacks.clear();
      }
   }
}
