/*
 * One Runnable type whose integer kind picks the action run on a target object with a payload, so
 * many different callbacks can be posted to handlers and executors without a class for each. The
 * kinds cover serial task execution, renderer event forwarding, audio routing lookups, progress
 * text on a view holder, playlist loading, app cache and background work, and playback metrics
 * reporting. Any kind without its own case falls to the default branch, which reports a playback
 * error event.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioDeviceInfo;
import android.media.AudioRouting;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;


import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Util;

import com.ss.meimei.player.BaseActivity;
import com.ss.meimei.player.HomeActivity;
import com.ss.meimei.player.MPDPlayerApp;
import com.ss.meimei.player.MainActivity;
import com.ss.meimei.player.R;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLContext;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run; target and payload are cast there to the types that branch
     * expects, so a mismatched pair fails with ClassCastException only when the task runs.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Argument order is target, kind, payload, which differs from the field order.
     */
    public DispatchRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        switch (kind) {
            case 1:
                SerialExecutor executor = (SerialExecutor) this.target;
                Runnable task = (Runnable) this.payload;
                // Throws NullPointerException on a null executor before the task starts.
                executor.getClass();
                // The finally block advances the executor's queue even when the task throws, while
                // the exception still propagates to the caller.
                try {
                    task.run();
                    return;
                } finally {
                    executor.scheduleNext();
                }
            case 4:
                // castNonNull does not check anything, so the dispatcher's listener must already
                // be set when this kind is posted.
                Util.castNonNull((RendererEventListener) ((RendererEventDispatcher) this.target).listener).onDecoderReleased((String) this.payload);
                return;
            case 5:
                Util.castNonNull((RendererEventListener) ((RendererEventDispatcher) this.target).listener).onDisabled((DecoderStats) this.payload);
                return;
            case 6:
                AudioRoutingTracker tracker = (AudioRoutingTracker) this.target;
                AudioRouting audioRouting = (AudioRouting) this.payload;
                // When no device is currently routed nothing is posted.
                AudioDeviceInfo routedDevice = audioRouting.getRoutedDevice();
                if (routedDevice != null) {
                    ((Handler) tracker.handler).post(new DispatchRunnable(tracker, 7, routedDevice));
                    return;
                }
                return;
            case 9:
                ((MovieLibraryViewHolder) this.target).statusText.setText(((BaseActivity) this.payload).getString(R.string.loading_epg));
                return;
            case 10:
                MovieLibraryViewHolder viewHolder = (MovieLibraryViewHolder) this.target;
                ProgressUpdate progressUpdate = (ProgressUpdate) this.payload;
                viewHolder.statusText.setText(progressUpdate.message);
                viewHolder.progressBar.setProgress(progressUpdate.percent);
                // A percent of 42 shows as "42%" next to the bar.
                viewHolder.percentText.setText(progressUpdate.percent + "%");
                return;
            case 13:
                PlaylistBundle bundle = (PlaylistBundle) this.target;
                Uri uri = (Uri) this.payload;
                // The pending flag is cleared before the load, so the deferred load counts as
                // handled once it starts.
                bundle.loadPending = false;
                bundle.loadPlaylistImmediately(uri);
                return;
            case 14:
                ((VideoSizeForwarder) this.target).owner.listener.onVideoSizeChanged((VideoSize) this.payload);
                return;
            case 15:
                ((PrepareCallback) this.payload).onPrepared((PreparingPeriod) this.target, false);
                return;
            case 16:
                PreparingPeriod period = (PreparingPeriod) this.target;
                // The error goes to the callback held by the period itself.
                period.callback.onPrepareError(period, (IOException) this.payload);
                return;
            case 18:
                ((UpdateHandler) this.target).handleRequest((UpdateRequest) this.payload);
                return;
            case 19:
                PlaylistRefreshTask refreshTask = (PlaylistRefreshTask) this.target;
                PlaylistRequest request = (PlaylistRequest) this.payload;
                ((PlaylistBundle) ((PlaylistTracker) refreshTask.source.trackerHolder.tracker).playlistBundles.get(request.uri)).loadPlaylist(true);
                return;
            case 20:
                MPDPlayerApp app = (MPDPlayerApp) this.target;
                PlaylistData playlistData = (PlaylistData) this.payload;
                try {
                    SSLContext sslContext = PlaylistLoader.sslContext;
                    String userAgent = PlayerAppUtils.buildUserAgent(app);
                    String backgroundImage = PlaylistLoader.downloadBackgroundImage(app, userAgent);
                    // Only a downloaded image changes anything: it is stored app-wide, the channel
                    // cache is rewritten from a copy of playlistData in which only the background
                    // image differs, and a background image request follows.
                    if (backgroundImage != null) {
                        MPDPlayerApp.backgroundImage = backgroundImage;
                        PlaylistLoader.writeChannelCache(app, new PlaylistData(playlistData.epgUrls, playlistData.channels, playlistData.homeMessage, backgroundImage, playlistData.vodUrls, playlistData.refreshIntervalSeconds, playlistData.refreshAt));
                        PlayerAppUtils.requestBackgroundImage(app, null);
                    }
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            case 21:
                MPDPlayerApp application = (MPDPlayerApp) this.target;
                Exception error = (Exception) this.payload;
                // Toast duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(application, "Failed to load provider: " + error.getMessage(), 1).show();
                return;
            case 22:
                HomeActivity homeActivity = (HomeActivity) this.target;
                SecurityValueSupplier supplier = (SecurityValueSupplier) this.payload;
                try {
                    try {
                        MPDPlayerApp.movies = PlaylistLoader.readMovieCache(homeActivity);
                        PlayerAppUtils.notifyListeners();
                        List movies = MPDPlayerApp.movies;
                        if (movies != null) {
                            movies.size();
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                } catch (Throwable th) {
                    // The loading flag is cleared and a refresh is posted to the main thread on
                    // both the normal and the throwing path, so the UI is not left waiting on a
                    // failed load.
                    MPDPlayerApp.loadingMovies = false;
                    new Handler(Looper.getMainLooper()).post(new RefreshRunnable(supplier));
                    throw th;
                }
                MPDPlayerApp.loadingMovies = false;
                new Handler(Looper.getMainLooper()).post(new RefreshRunnable(supplier));
                return;
            case 23:
                ConfigurableCallback callback = (ConfigurableCallback) this.target;
                Bitmap bitmap = (Bitmap) this.payload;
                // Exceptions thrown by the callback are caught here and go no further.
                try {
                    callback.invoke(bitmap);
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            case 24:
                kotlin.jvm.internal.Ref.ObjectRef fallbackValue = (kotlin.jvm.internal.Ref.ObjectRef) this.target;
                Context appContext = (Context) this.payload;
                Objects.toString(fallbackValue.element);
                String playlistUrl = PlayerAppUtils.getPlaylistUrl(appContext);
                // A refresh worker is launched on the IO dispatcher only when a playlist URL is
                // configured; otherwise nothing happens.
                if (playlistUrl != null) {
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshWorker(appContext, playlistUrl));
                    return;
                }
                return;
            case 25:
                MainActivity mainActivity = (MainActivity) this.target;
                Channel metadataInfo = (Channel) this.payload;
                mainActivity.showChannel(metadataInfo);
                return;
            // Kinds 0, 2, 3, 7, 8, 11, 12, 17 and 26 are library code (media3 players, audio
            // routing, DRM, format selection; Material date picker), parked in
            // src/unbuilt/java/unnamed/DispatchRunnable.library.java; here they do nothing.
            case 0: case 2: case 3: case 7: case 8:
            case 11: case 12: case 17:
            case 26:
                return;
            case 27:
                ((PlaybackReportHolder) this.target).playbackSession.reportTrackChangeEvent((TrackChangeEvent) this.payload);
                return;
            case 28:
                ((PlaybackReportHolder) this.target).playbackSession.reportNetworkEvent((NetworkEvent) this.payload);
                return;
            default:
                ((PlaybackReportHolder) this.target).playbackSession.reportPlaybackErrorEvent((PlaybackErrorEvent) this.payload);
                return;
        }
    }
}
