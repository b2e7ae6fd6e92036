/*
 * Saves playback progress for the current media item to MovieCacheStore, throttled by position,
 * and rewrites the stored record when playback ends near the end. Callers fill in player,
 * mediaUrl, mediaId and the other media fields. reportProgress does nothing until the player, URL
 * and id are all set. onPlayerStateChanged triggers a save whenever playback is not running or has
 * ended. resetState makes one last save before clearing every field for the next item.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.ss.meimei.player.MainActivity;

import java.security.MessageDigest;
import java.util.Collections;
import java.util.Map;

import androidx.core.math.MathUtils;

import kotlin.text.Charsets;

public final class PlaybackReporter {
    public final MainActivity activity;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public ProgressTask progressTask;

    public String mediaId;
    public String mediaUrl;
    public String mediaType;
    public String mediaTitle;
    public String mediaTag;
    public String mediaExtra;
    public Map<String, String> mediaExtras;
    public ExoPlayer player;
    /**
     * Position in ms at the last save. reportProgress skips any save within 5000 ms of it in
     * either direction.
     */
    public long lastReportedPosition;

    public PlaybackReporter(MainActivity activity) {
        this.activity = activity;
        this.mediaExtras = Collections.emptyMap();
    }

    public final void resetState() {
        ProgressTask pt = this.progressTask;
        if (pt != null) {
            this.handler.removeCallbacks(pt);
        }
        this.progressTask = null;
        // Runs before the fields are cleared so that the outgoing item's final position is still
        // saved.
        reportProgress();
        this.player = null;
        this.mediaUrl = null;
        this.mediaId = null;
        this.mediaType = null;
        this.mediaExtras = Collections.emptyMap();
        this.mediaTag = null;
        this.mediaExtra = null;
        this.mediaTitle = null;
        // Back to 0, so the next item is not saved until its position is at least 5000 ms from the
        // start.
        this.lastReportedPosition = 0L;
    }

    public final void reportProgress() {
        Player p = this.player;
        if (p == null) {
            return;
        }
        String url = this.mediaUrl;
        if (url == null) {
            return;
        }
        String mid = this.mediaId;
        if (mid == null) {
            return;
        }

        long current = p.getCurrentPosition();
        long duration = p.getDuration();

        // Only media longer than 60 s is saved, and only after moving at least 5 s since the last
        // save. For example, duration 90000, last 20000 and current 30000 pass with ratio 0.333. A
        // negative duration fails the first test.
        if (duration > 60000L && Math.abs(current - this.lastReportedPosition) >= 5000L) {
            float ratio = (float) current / duration;
            ratio = MathUtils.clamp(ratio, 0.0f, 1.0f);

            // Create movieId using md5
            String movieId;
            // The key is the MD5 of the UTF-8 URL, each byte written as two lowercase hex digits,
            // 32 characters in total. If MD5 is unavailable, the URL's decimal String.hashCode is
            // used instead.
            try {
                MessageDigest md = MessageDigest.getInstance("MD5");
                byte[] digest = md.digest(url.getBytes(Charsets.UTF_8));
                StringBuilder sb = new StringBuilder();
                for (byte b : digest) {
                    sb.append(String.format("%02x", b));
                }
                movieId = sb.toString();
            } catch (Exception e) {
                movieId = String.valueOf(url.hashCode());
            }

            long now = System.currentTimeMillis();
            MovieProgress mp = new MovieProgress(
                    movieId, url, mid, current, duration, ratio, now, this.mediaType,
                    this.mediaExtras, this.mediaTag, this.mediaExtra, this.mediaTitle
            );
            MovieCacheStore.save(activity, mp);
            this.lastReportedPosition = current;
        }
    }

    public final void onPlayerStateChanged(int state, boolean isPlaying) {
        // State 4 is Player.STATE_ENDED. Progress is also saved whenever isPlaying is false, such
        // as on pause.
        if (!isPlaying || state == 4) {
            reportProgress();
        }

        if (state == 4) {
            String url = this.mediaUrl;
            if (url == null) return;
            Player p = this.player;
            if (p == null) return;

            long duration = p.getDuration();
            if (duration > 0) {
                float ratio = (float) p.getCurrentPosition() / duration;
                // Applies when playback ended at or past 95% of the duration, for example 5700 of
                // 6000 ms. The stored record is then loaded and saved again as a copy built from
                // its total duration and the current time.
                if (ratio >= 0.95f) {
                    // Reset progress
                    try {
                        MovieProgress mp = MovieCacheStore.load(activity, url);
                        if (mp != null) {
                            MovieProgress updated = MovieProgress.copy(
                                    mp, null, null,
                                    mp.totalDuration, System.currentTimeMillis(),
                                    null, null, null, null, null, 3991
                            );
                            MovieCacheStore.save(activity, updated);
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            }
        }
    }
}
