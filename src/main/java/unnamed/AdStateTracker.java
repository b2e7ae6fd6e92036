/*
 * Holds an integer state guarded by stateLock. It starts at 1, setMbsState moves it between 1 and
 * 2, and entering 3 through transitionState records the time. Every transition first runs the
 * expiry check, so a 3 that has lapsed back to 1 is compared as 1.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.common.util.Clock;

public final class AdStateTracker {
   public final EventLogger2 eventLogger;
   public final Clock clock;
   public volatile long stateChangedTime;
   public volatile int state;
   public final Object stateLock;

   public AdStateTracker(Clock clock, EventLogger2 eventLogger) {
      this.stateLock = new Object();
      this.state = 1;
      this.stateChangedTime = 0L;
      this.clock = clock;
      this.eventLogger = eventLogger;
   }

   /**
    * Compare-and-set: the state changes only when it currently equals fromState, otherwise the
    * call does nothing.
    */
   public final void transitionState(int fromState, int toState) {
      this.expireStateIfStale();
      Object lock = this.stateLock;
      long now = this.clock.currentTimeMillis();
      synchronized(lock) {
         if(this.state == fromState) {
            this.state = toState;
            if(this.state == 3) {
               this.stateChangedTime = now;
            }
         }

      }
   }

   /**
    * The logged event depends on the MBS_STATE_LOGGING flag, but the transition happens either
    * way.
    */
   public final void setMbsState(boolean active) {
      AdFlag loggingFlag = AdFlags2.MBS_STATE_LOGGING;
      if((Boolean)zzbd.zzc().o(loggingFlag)) {
         LoggedEvent event = this.eventLogger.newEvent();
         event.put("action", "mbs_state");
         String value;
         if(active) {
            value = "1";
         } else {
            value = "0";
         }

         event.put("mbs_state", value);
         event.send();
      }

      if(active) {
         this.transitionState(1, 2);
      } else {
         this.transitionState(2, 1);
      }
   }

   public final void expireStateIfStale() {
      long now = this.clock.currentTimeMillis();
      Object lock = this.stateLock;
      synchronized(lock) {
         if(this.state == 3) {
            long changedTime = this.stateChangedTime;
            AdFlag expiryFlag = AdFlags2.STATE_EXPIRY_MS;
            // Example: state 3 entered at 1000 with an expiry of 500; at now 1500, 1000 + 500 <=
            // 1500, so the state returns to 1.
            if(changedTime + (Long)zzbd.zzc().o(expiryFlag) <= now) {
               this.state = 1;
            }
         }

      }
   }
}
