/*
 * Relays ad-load callbacks to the listeners held by SetWrapper and arms a timeout task on the
 * given executor. A failure cancels the pending timeout before it is relayed, unless finished is
 * set.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.client.zze;

import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class AdTimeoutScheduler extends SetWrapper implements AdLoadCallbacks {
  public final ScheduledExecutorService scheduler;
  public boolean finished = false;
  public ScheduledFuture timeoutFuture;

  public AdTimeoutScheduler(
      AdEventListener encountersStats,
      Set set,
      Key clock,
      ScheduledExecutorService bitrate) {
    super(set);
    this.scheduler = bitrate;
    addListener(encountersStats, clock);
  }

  @Override // unnamed.AdLoadCallbacks
  public final void onAdRequestFailed(final AdLoadResult finishedVideoMetadata) {
    // Once finished is true, failures are dropped without cancelling anything or notifying anyone.
    if (this.finished) {
      return;
    }
    // Only the most recently scheduled timeout is held, so calling scheduleTimeout twice leaves
    // the earlier task uncancellable from here. It stays null if scheduleTimeout was never called.
    Future future = this.timeoutFuture;
    if (future != null) {
      {
        // Passing true interrupts the timeout task if it is already running.
        future.cancel(true);
      }
    }
    notifyListeners(new ResultDispatch(29, finishedVideoMetadata));
  }

  @Override // unnamed.AdLoadCallbacks
  public final void zzc(final zze error) {
    notifyListeners(new ErrorDispatch(3, error));
  }

  @Override // unnamed.AdLoadCallbacks
  public final void zze() {
    notifyListeners(SharedDispatches.SIMPLE);
  }

  public final void scheduleTimeout() {
    // The delay comes from the ConfigFlags.TIMEOUT_MILLIS setting and is applied as milliseconds.
    int intValue = ((Integer) zzbd.zzc().o(ConfigFlags.TIMEOUT_MILLIS)).intValue();
    Runnable runnable = new TaggedTask(16, this);
    {
      this.timeoutFuture = this.scheduler.schedule(runnable, intValue, TimeUnit.MILLISECONDS);
    }
  }
}
