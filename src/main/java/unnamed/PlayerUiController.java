/*
 * Keeps a player screen's overlays and labels in step with an ExoPlayer: a seek bar updater, a
 * controller that hides itself after a delay, quality and bitrate labels, and the error, radio and
 * buffering overlays. Views are found through R ids or by resource name in packageName, and each
 * result is null-checked, so a layout that lacks a view skips that update. Delayed work runs on
 * handlers bound to the main looper. A pending runnable kept in a field is removed before its
 * replacement is posted or its overlay is hidden.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.ss.meimei.player.MainActivity;
import com.ss.meimei.player.R;

import java.util.List;
import java.util.Objects;

public final class PlayerUiController {

    /**
     * All five handlers wrap the main looper, so the tasks they run touch views on the UI thread.
     */
    public PlayerUiController(MainActivity activity, PlayerView playerView, String packageName) {
        this.activity = activity;
        this.playerView = playerView;
        this.packageName = packageName;
        this.uiHandler = new Handler(Looper.getMainLooper());
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.errorHandler = new Handler(Looper.getMainLooper());
        this.seekHandler = new Handler(Looper.getMainLooper());
        this.bufferingHandler = new Handler(Looper.getMainLooper());
    }

    public final MainActivity activity;
    public final PlayerView playerView;
    public final String packageName;
    public final Handler uiHandler;
    public final Handler mainHandler;
    public final Handler errorHandler;
    public final Handler seekHandler;
    public final Handler bufferingHandler;
    /**
     * These fields hold runnables that may still be queued, so a later call can cancel them with
     * removeCallbacks.
     */
    public HideControllerTask hideControllerTask;
    public TaskRunnable errorClearTask;
    public TaskRunnable3 bufferingHideTask;
    public SeekUpdateTask seekUpdateTask;
    public Player lastPlayer;
    public Runnable pendingTask;

    /**
     * Splits milliseconds into hours, minutes and seconds and drops the fraction; hours appear
     * only when non-zero. 3,725,000 ms gives 3725 s, so h=1, m=125/60=2, s=5 and "1:02:05"; 65,000
     * ms gives "1:05".
     */
    public static String formatTime(long ms) {
        long s = ms / 1000;
        long h = s / 3600;
        long m = (s % 3600) / 60;
        s = s % 60;
        if (h > 0) {
            return String.format("%d:%02d:%02d", h, m, s);
        } else {
            return String.format("%d:%02d", m, s);
        }
    }
    
    /**
     * Replaces any running seek updater. The old task is removed from seekHandler first, so only
     * the new one keeps updating. The seek bar, both time labels and the play/pause button are
     * looked up by name, and post queues the new task for the next main-loop turn.
     */
    public void bindSeekBar(ExoPlayer player) {
        if (seekUpdateTask != null) seekHandler.removeCallbacks(seekUpdateTask);
        seekUpdateTask = null;
        
        SeekBar seekBar = playerView.findViewById(activity.getResources().getIdentifier("seekBar", "id", packageName));
        TextView currentPos = (TextView) ViewUtils.findViewByName(activity, "currentPosition", "id", packageName, playerView);
        TextView totalDur = (TextView) ViewUtils.findViewByName(activity, "totalDuration", "id", packageName, playerView);
        ImageButton playPauseBtn = (ImageButton) ViewUtils.findViewByName(activity, "playPauseButton", "id", packageName, playerView);
        
        seekUpdateTask = new SeekUpdateTask(player, seekBar, currentPos, this, totalDur, playPauseBtn);
        seekHandler.post(seekUpdateTask);
    }
    
    /**
     * Restarts the hide timer on each call: the queued HideControllerTask is removed and a new one
     * is posted 5000 ms later. The controller therefore stays up five seconds after the last call,
     * not the first.
     */
    public static void showController(PlayerUiController pc) {
        if (pc.hideControllerTask != null) pc.mainHandler.removeCallbacks(pc.hideControllerTask);
        pc.playerView.showController();
        pc.hideControllerTask = new HideControllerTask(10, pc);
        pc.mainHandler.postDelayed(pc.hideControllerTask, 5000L);
    }

    /**
     * Shows one of two views at a time: true makes the playback controls VISIBLE and the channel
     * bar GONE, and false does the reverse.
     */
    public void setControlsVisible(boolean visible) {
        View playbackControls = playerView.findViewById(activity.getResources().getIdentifier("moviePlaybackControls", "id", packageName));
        View channelInfoBar = ViewUtils.findViewByName(activity, "channelInfoBar", "id", packageName, playerView);
        if (visible) {
            if (playbackControls != null) playbackControls.setVisibility(View.VISIBLE);
            if (channelInfoBar != null) {
                channelInfoBar.setVisibility(View.GONE);
            }
        } else {
            if (playbackControls != null) playbackControls.setVisibility(View.GONE);
            if (channelInfoBar != null) {
                channelInfoBar.setVisibility(View.VISIBLE);
            }
        }
    }

    public void updateStreamInfo(ExoPlayer player) {
        TextView totalDuration = playerView.findViewById(activity.getResources().getIdentifier("totalDuration", "id", packageName));
        // An unknown duration is C.TIME_UNSET, which is negative, so the label keeps its old text
        // until a positive duration is known.
        if (player.getDuration() > 0) {
            if (totalDuration != null) {
                totalDuration.setText(formatTime(player.getDuration()));
            }
            formatTime(player.getDuration());
        }

        Tracks tracks = player.getCurrentTracks();
        long videoBitrate = 0L;
        int selectedHeight = 0;
        // Takes the first selected track in each selected video group. break leaves only the inner
        // loop, so when several such groups exist, the last group's height and bitrate stay.
        java.util.ListIterator<Tracks.Group> iterator = tracks.getGroups().listIterator(0);
        while (iterator.hasNext()) {
            Object item = iterator.next();
            Tracks.Group group = (Tracks.Group) item;
            if (group.getType() == C.TRACK_TYPE_VIDEO && group.isSelected()) {
                int trackCount = group.length;
                for (int i = 0; i < trackCount; i++) {
                    if (group.isTrackSelected(i)) {
                        Format format = group.getTrackFormat(i);
                        selectedHeight = format.height;
                        long streamBitrate = format.bitrate;
                        videoBitrate = streamBitrate;
                        break;
                    }
                }
            }
        }

        String qualityText;
        // 2160 lines and up is 4K, 1080 is FHD, 720 is HD and 480 is SD. Anything lower is LD,
        // including 0 when no selected track was found; a 1440-line track gives FHD.
        if (selectedHeight >= 2160) {
            qualityText = "4K";
        } else if (selectedHeight >= 1080) {
            qualityText = "FHD";
        } else if (selectedHeight >= 720) {
            qualityText = "HD";
        } else if (selectedHeight >= 480) {
            qualityText = "SD";
        } else {
            qualityText = "LD";
        }

        String speedText = "";
        // Format.bitrate is in bits per second and is NO_VALUE (-1) when unknown, so only positive
        // values make a label: 5,400,000 gives "5.4Mbps". The default locale sets the decimal
        // mark.
        if (videoBitrate > 0) {
            speedText = String.format("%.1fMbps", videoBitrate / 1000000.0);
        }

        TextView movieQuality = (TextView) ViewUtils.findViewByName(activity, "movieQuality", "id", packageName, playerView);
        if (movieQuality != null) movieQuality.setText(qualityText);

        TextView movieSpeed = (TextView) ViewUtils.findViewByName(activity, "movieSpeed", "id", packageName, playerView);
        if (speedText.length() > 0) {
            if (movieSpeed != null) movieSpeed.setText(speedText);
            if (movieSpeed != null) movieSpeed.setVisibility(View.VISIBLE);
        } else {
            if (movieSpeed != null) movieSpeed.setVisibility(View.GONE);
        }
    }

    /**
     * Takes height from getVideoFormat and writes to the qualityInfo and speedInfo labels. Bitrate
     * is tried in this order: the format's bitrate, then the selected video track's bitrate or
     * averageBitrate, then the format's averageBitrate. BitrateHolder lets BitrateUpdateTask share
     * the same value object.
     */
    public void updateVideoInfo(ExoPlayer player) {
        Format format = player.getVideoFormat();
        int height = format != null ? format.height : 0;
        BitrateHolder bitrate = new BitrateHolder();
        bitrate.value = format != null && format.bitrate > 0 ? format.bitrate : 0L;
        // Without a bitrate on the video format, take it from the selected video track
        if (bitrate.value == 0) {
            Tracks tracks = player.getCurrentTracks();
            List<Tracks.Group> groups = tracks != null ? tracks.getGroups() : null;
            if (groups != null) {
                int groupCount = groups.size();
                for (int g = 0; g < groupCount; g++) {
                    Tracks.Group group = (Tracks.Group) groups.get(g);
                    // Groups need not be selected here. break ends only this group's scan, so a
                    // later video group with a selected track overwrites the value.
                    if (group.getType() == C.TRACK_TYPE_VIDEO) {
                        for (int i = 0; i < group.length; i++) {
                            if (group.isTrackSelected(i)) {
                                Format trackFormat = group.getTrackFormat(i);
                                if (trackFormat.bitrate > 0) {
                                    bitrate.value = trackFormat.bitrate;
                                } else if (trackFormat.averageBitrate > 0) {
                                    bitrate.value = trackFormat.averageBitrate;
                                }
                                break;
                            }
                        }
                    }
                }
            }
        }
        if (bitrate.value == 0 && format != null && format.averageBitrate > 0) {
            bitrate.value = format.averageBitrate;
        }
        Objects.toString(format);
        String quality;
        if (height >= 2160) {
            quality = "4K";
        } else if (height >= 1080) {
            quality = "FHD";
        } else if (height >= 720) {
            quality = "HD";
        } else if (height >= 480) {
            quality = "SD";
        } else {
            // Height 0 means there is no video format yet, so "..." replaces LD; a 360-line stream
            // still reads LD.
            quality = height > 0 ? "LD" : "...";
        }
        String speedText = "";
        if (bitrate.value > 0) {
            speedText = String.format("%.1fMbps", bitrate.value / 1000000.0);
        }
        TextView qualityInfo = (TextView) ViewUtils.findViewByName(activity, "qualityInfo", "id", packageName, playerView);
        if (qualityInfo != null) {
            qualityInfo.setText(quality);
        }
        TextView speedInfo = (TextView) ViewUtils.findViewByName(activity, "speedInfo", "id", packageName, playerView);
        if (speedText.length() > 0) {
            if (speedInfo != null) speedInfo.setText(speedText);
            if (speedInfo != null) speedInfo.setVisibility(View.VISIBLE);
        } else {
            if (speedInfo != null) speedInfo.setVisibility(View.GONE);
        }
        // Gets the same holder and label views and runs 1000 ms later. It is not kept in a field,
        // so nothing here cancels it.
        BitrateUpdateTask bitrateTask = new BitrateUpdateTask(player, height, bitrate, qualityInfo, speedInfo);
        mainHandler.postDelayed(bitrateTask, 1000L);
    }
    
    public void hideError() {
        View errorOverlay = activity.findViewById(R.id.errorOverlay);
        View errorContainer = errorOverlay != null ? errorOverlay.findViewById(R.id.errorContainer) : null;
        // Removes a queued clear task before hiding, so it cannot fire after this call.
        // clearAnimation stops any running animation on the container before the overlay goes
        // GONE.
        if (errorClearTask != null) errorHandler.removeCallbacks(errorClearTask);
        errorClearTask = null;
        if (errorContainer != null) errorContainer.clearAnimation();
        if (errorOverlay != null) errorOverlay.setVisibility(View.GONE);
    }
    
    /**
     * Hides the error, radio and buffering overlays (before the movie controls are set up).
     */
    public void resetOverlays() {
        hideError();
        View radioOverlay = activity.findViewById(R.id.radioOverlay);
        if (radioOverlay != null) radioOverlay.setVisibility(View.GONE);
        // Drops a queued buffering hide task, so it cannot fire after the reset has already hidden
        // the overlay.
        if (bufferingHideTask != null) bufferingHandler.removeCallbacks(bufferingHideTask);
        bufferingHideTask = null;
        lastPlayer = null;
        View bufferingOverlay = activity.findViewById(R.id.bufferingOverlay);
        if (bufferingOverlay != null) bufferingOverlay.setVisibility(View.GONE);
    }

    public void showBuffering() {
        View bufferingOverlay = activity.findViewById(R.id.bufferingOverlay);
        TextView bufferingText = bufferingOverlay != null ? bufferingOverlay.findViewById(R.id.bufferingText) : null;
        // Removes any queued hide task first, so a hide scheduled earlier cannot hide the overlay
        // just shown. The text restarts at 0%.
        if (bufferingHideTask != null) bufferingHandler.removeCallbacks(bufferingHideTask);
        bufferingHideTask = null;
        if (bufferingText != null) {
            bufferingText.setText("Buffering... 0%");
        }
        if (bufferingOverlay != null) bufferingOverlay.setVisibility(View.VISIBLE);
    }
}
