/*
 * Tracks how long the player has been held in one suppression reason while it should be playing,
 * and reports a stall error after delayMs. The first time a reason is seen, it records the start
 * time and schedules message 4 on the MessageGate's handler after delayMs. Once the condition
 * ends, it removes that message and stops monitoring.
 */
package unnamed;

import android.os.SystemClock;

public final class RebufferMonitor {

  public boolean monitoring;
  public int lastState;
  public long startTimeMs;
  public final PlayerHolder playerHolder;
  public final int delayMs;

  public RebufferMonitor(PlayerHolder playerHolder, int delayMs) {
    this.playerHolder = playerHolder;
    this.delayMs = delayMs;
  }

  /** Reports an error once the player has stayed in the same suppressed state for at least delayMs. */
  public final void checkRebuffering() {
    PlaybackEngine statePlayer = (PlaybackEngine) playerHolder.player;
    MessageGate messageGate = (MessageGate) playerHolder.messageGate;
    int state = statePlayer.getSuppressionReason();
    PlaybackEngine player = (PlaybackEngine) playerHolder.player;
    // Counts as stalled only when play-when-ready is set, the playback state is neither 1 nor 4,
    // and the suppression reason is neither 0 nor 1.
    boolean isRebuffering =
        player.isPlayWhenReady()
            && player.getPlaybackState() != 1
            && player.getPlaybackState() != 4;
    isRebuffering = isRebuffering && state != 0 && state != 1;
    if (isRebuffering) {
      long now = SystemClock.elapsedRealtime();
      // A change of reason falls through to restart the timer for the new reason.
      if (monitoring && lastState == state) {
        // With delayMs 2000, a start at 1000 and now at 3100, the gap is 2100, so an error is
        // raised; monitoring stays true, so every later call while stalled raises it again.
        if (now - startTimeMs >= delayMs) {
          PlayerErrorRelay errorRelay = (PlayerErrorRelay) playerHolder.eventDispatcher;
          StallException stall = new StallException(4, delayMs);
          errorRelay.target.handleError(new PlaybackError(2, stall, 1003));
        }
      } else {
        monitoring = true;
        startTimeMs = now;
        lastState = state;
        messageGate.removeMessages(4);
        messageGate.handler.sendEmptyMessageDelayed(4, delayMs);
      }
    } else {
      if (monitoring) {
        messageGate.removeMessages(4);
      }
      monitoring = false;
    }
  }
}
