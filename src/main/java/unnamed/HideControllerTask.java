package unnamed;

import android.widget.TextView;

import androidx.media3.exoplayer.ExoPlayer;

import java.text.DateFormat;
import java.util.Date;

/**
 * Player-screen runnables, chosen by kind:
 * 0 = channel info-bar clock, 1 = movie clock: show the time in textView and run again in one
 *     second on the controller's uiHandler (its clockTask, cancelled there);
 * 2 = StreamPlayer's back-off retry: re-prepare the failed player and play on;
 * 10 = hide the player controller (PlayerUiController.showController's timer).
 */
public final class HideControllerTask implements Runnable {
    public final int kind;
    public final Object target;
    public final TextView textView;
    public final DateFormat timeFormat;

    public HideControllerTask(TextView textView, DateFormat timeFormat, PlayerUiController controller, int kind) {
        this.kind = kind;
        this.target = controller;
        this.textView = textView;
        this.timeFormat = timeFormat;
    }

    public HideControllerTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.textView = null;
        this.timeFormat = null;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
            case 1: {
                PlayerUiController controller = (PlayerUiController) this.target;
                this.textView.setText(this.timeFormat.format(new Date()));
                controller.uiHandler.postDelayed(this, 1000L);
                return;
            }
            case 2: {
                StreamPlayer streamPlayer = (StreamPlayer) this.target;
                // The task has run, so no retry is pending any more.
                if (streamPlayer.getRetryRunnable() == this) {
                    streamPlayer.setRetryRunnable(null);
                }
                ExoPlayer player = streamPlayer.getPlayer();
                if (player != null) {
                    // The failed media source is prepared again; loadStream is not called, so the
                    // back-off attempt count keeps growing.
                    player.prepare();
                    player.setPlayWhenReady(true);
                }
                return;
            }
            default: {
                PlayerUiController controller = (PlayerUiController) this.target;
                controller.hideControllerTask = null;
                controller.playerView.hideController();
                return;
            }
        }
    }
}
