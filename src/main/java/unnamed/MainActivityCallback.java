/*
 * Runs one of two handlers chosen by the branch number given at construction. Branch 0 takes a
 * PlaybackException and passes it to the activity's error handler. Any other branch takes a
 * Boolean buffering flag. It shows or hides the buffering overlay, through the UI controller when
 * the player manager has a player and through the activity when it does not. It then arms or
 * cancels the activity's buffering timeout. Both paths return Kotlin's Unit.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlayer;

import com.ss.meimei.player.MainActivity;
import com.ss.meimei.player.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityCallback implements ConfigurableCallback {
    /**
     * 0 selects the playback-error handler; every other value selects the buffering handler.
     */
    public final int branch;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity, int branch) {
        this.branch = branch;
        this.activity = activity;
    }

    /**
     * The type of obj must match the branch, PlaybackException for 0 and Boolean otherwise, or the
     * cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                PlaybackException error = (PlaybackException) obj;
                StreamPlayer sharedManager = MainActivity.sharedPlayerManager;
                Intrinsics.checkNotNullParameter(error, "error");
                activity.handlePlaybackError(error);
                return unit;
            default:
                final boolean bufferingActive = ((Boolean) obj).booleanValue();

                // If playerManager was never assigned, this throws
                // UninitializedPropertyAccessException naming the property; uiManager below works
                // the same way.
                StreamPlayer pm = activity.playerManager;
                if (pm == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playerManager");
                    throw null;
                }
                ExoPlayer player = pm.getPlayer();
                if (player != null) {
                    PlayerUiController uiMgr = activity.uiManager;
                    if (uiMgr == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("uiManager");
                        throw null;
                    }
                    View bufferingOverlay = uiMgr.activity.findViewById(R.id.bufferingOverlay);
                    // The text view is looked up only when the overlay exists, so both views may
                    // be null and each later use checks for that.
                    TextView bufferingText = bufferingOverlay != null ? (TextView) bufferingOverlay.findViewById(R.id.bufferingText) : null;
                    TaskRunnable3 hideTask = uiMgr.bufferingHideTask;
                    // Any hide task left from an earlier call is removed from the handler and
                    // cleared before a new state is applied, so a stale task cannot act on the new
                    // state.
                    if (hideTask != null) uiMgr.bufferingHandler.removeCallbacks(hideTask);
                    uiMgr.bufferingHideTask = null;
                    if (bufferingActive) {
                        uiMgr.lastPlayer = player;
                        if (bufferingOverlay != null) bufferingOverlay.setVisibility(View.VISIBLE);
                        // The new task is run at once on this thread and kept in bufferingHideTask
                        // so the next call can remove it from bufferingHandler.
                        uiMgr.bufferingHideTask = new TaskRunnable3(uiMgr, pm, bufferingText, 5);
                        uiMgr.bufferingHideTask.run();
                    } else {
                        uiMgr.lastPlayer = null;
                        if (bufferingOverlay != null) bufferingOverlay.setVisibility(View.GONE);
                    }
                } else {
                    activity.setBufferingVisible(bufferingActive);
                }

                if (bufferingActive) {
                    // Only one timeout is armed at a time: repeated true flags keep the first
                    // start time and delay.
                    if (activity.pendingTimeoutTask == null) {
                        activity.timeoutStartTime = System.currentTimeMillis();
                        activity.pendingIndex = -1;
                        activity.pendingTimeoutTask = new ProgressTask(24, activity);
                        // The delay is 3000 ms when deferredCallbacks yields true, otherwise 2000
                        // ms.
                        long delay = ((Boolean) activity.deferredCallbacks.getValue()).booleanValue()
                                ? 3000L
                                : 2000L;
                        activity.timeoutHandler.postDelayed(activity.pendingTimeoutTask, delay);
                    }
                } else {
                    // When buffering ends, the pending timeout is cancelled and the retry count
                    // goes back to 0.
                    activity.cancelPendingTimeout();
                    activity.retryCount = 0;
                }
                return unit;
        }
    }
}
