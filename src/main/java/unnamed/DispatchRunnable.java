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

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Format;
import androidx.media3.common.Timeline;
import androidx.media3.common.VideoSize;
import androidx.media3.common.audio.AudioManagerCompat;
import androidx.media3.common.util.BackgroundThreadStateHandler;
import androidx.media3.common.util.ConditionVariable;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;

import com.google.android.material.textfield.TextInputLayout;
import com.ss.meimei.player.BaseActivity;
import com.ss.meimei.player.HomeActivity;
import com.ss.meimei.player.MPDPlayerApp;
import com.ss.meimei.player.MainActivity;
import com.ss.meimei.player.R;

import java.io.IOException;
import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLContext;

/**
 * One runnable type covers many small tasks. The kind field picks the branch, and that branch
 * casts target and payload to the types it expects, so a mismatched pair fails with
 * ClassCastException when run.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        // Starts true and is cleared only in the kind 17 branch. No other branch reads it.
        boolean discontinuity = true;
        switch (kind) {
            case 0:
                AdsMediaSource.I((AdsMediaSource) this.target, (Timeline) this.payload);
                return;
            case 1:
                SerialExecutor executor = (SerialExecutor) this.target;
                Runnable task = (Runnable) this.payload;
                // Calling getClass() throws NullPointerException if the executor is null, before
                // the task runs.
                executor.getClass();
                // The finally block calls scheduleNext even when the task throws, so a failing
                // task cannot stall the tasks queued behind it.
                try {
                    task.run();
                    return;
                } finally {
                    executor.scheduleNext();
                }
            case 2:
                CodecTaskRunner runner = (CodecTaskRunner) this.target;
                DispatchRunnable next = (DispatchRunnable) this.payload;
                ((AsyncCodec) runner.codec).prepare();
                SyncState syncState = (SyncState) runner.syncState;
                synchronized (syncState.lock) {
                    syncState.refresh();
                    next.run();
                }
                return;
            case 3:
                AudioManagerCompat.o((Context) this.target, (ConditionVariable) this.payload);
                return;
            case 4:
                Util.castNonNull((RendererEventListener) ((RendererEventDispatcher) this.target).listener).onDecoderReleased((String) this.payload);
                return;
            case 5:
                Util.castNonNull((RendererEventListener) ((RendererEventDispatcher) this.target).listener).onDisabled((DecoderStats) this.payload);
                return;
            case 6:
                AudioRoutingTracker tracker = (AudioRoutingTracker) this.target;
                AudioRouting audioRouting = (AudioRouting) this.payload;
                AudioDeviceInfo routedDevice = audioRouting.getRoutedDevice();
                // When no device is routed, nothing is posted.
                if (routedDevice != null) {
                    ((Handler) tracker.handler).post(new DispatchRunnable(tracker, 7, routedDevice));
                    return;
                }
                return;
            case 7:
                AudioRoutingTracker routingTracker = (AudioRoutingTracker) this.target;
                AudioDeviceInfo deviceInfo = (AudioDeviceInfo) this.payload;
                if (((RoutingListener) routingTracker.routingListener) != null) {
                    CapabilitiesReceiver receiver = ((AudioSinkState) ((SinkHolder) routingTracker.sinkHolder).sink).capabilitiesReceiver;
                    // Capabilities are recomputed only when the routed device differs from the
                    // stored one. A repeat callback for the same device does nothing.
                    if (receiver != null && !deviceInfo.equals((AudioDeviceInfo) receiver.routedDevice)) {
                        receiver.routedDevice = deviceInfo;
                        receiver.onCapabilitiesChanged(AudioCapabilitySet.forDevice(receiver.context, (AudioAttributes) receiver.audioAttributes, deviceInfo));
                        return;
                    }
                    return;
                }
                return;
            case 8:
                BackgroundThreadStateHandler.o((BackgroundThreadStateHandler) this.target, (Mapper) this.payload);
                return;
            case 9:
                ((MovieLibraryViewHolder) this.target).statusText.setText(((BaseActivity) this.payload).getString(R.string.loading_epg));
                return;
            case 10:
                MovieLibraryViewHolder viewHolder = (MovieLibraryViewHolder) this.target;
                ProgressUpdate progressUpdate = (ProgressUpdate) this.payload;
                viewHolder.statusText.setText(progressUpdate.message);
                viewHolder.progressBar.setProgress(progressUpdate.percent);
                // The same value drives the bar and the label, for example 42 becomes "42%".
                viewHolder.percentText.setText(progressUpdate.percent + "%");
                return;
            case 11:
                Object[] exampleArgs = new Object[1];
                com.google.android.material.datepicker.Il dateValidator = (com.google.android.material.datepicker.Il) this.target;
                Object[] formatArgs = new Object[1];
                String input = (String) this.payload;
                TextInputLayout textInputLayout = dateValidator.o;
                DateFormat dateFormat = dateValidator.I;
                Context context = textInputLayout.getContext();
                String invalidFormat = context.getString(R.string.mtrl_picker_invalid_format);
                String useFormat = context.getString(R.string.mtrl_picker_invalid_format_use);
                // Character 160 is a no-break space, so the echoed input and the example date do
                // not wrap inside the error text.
                formatArgs[0] = input.replace(' ', (char) 160);
                String useMessage = String.format(useFormat, formatArgs);
                String exampleFormat = context.getString(R.string.mtrl_picker_invalid_format_example);
                exampleArgs[0] = dateFormat.format(new Date(CalendarHelper.getTodayCalendar().getTimeInMillis())).replace(' ', (char) 160);
                // The error has three lines: the invalid-format message, the expected format with
                // the input, and an example built from today's date.
                textInputLayout.setError(invalidFormat + "\n" + useMessage + "\n" + String.format(exampleFormat, exampleArgs));
                dateValidator.o();
                return;
            case 12:
                SessionReference reference = (SessionReference) this.target;
                Format sessionFormat = (Format) this.payload;
                SessionManager manager = reference.manager;
                // A session is acquired only while the manager is prepared and the reference is
                // not released. Otherwise the format is dropped and no session is created.
                if (manager.prepareCount != 0 && !reference.released) {
                    Looper looper = manager.playbackLooper;
                    // getClass() throws if no playback looper is set.
                    looper.getClass();
                    reference.session = manager.acquireSession(looper, reference.eventDispatcher, sessionFormat, false);
                    manager.sessionReferences.add(reference);
                }
                return;
            case 13:
                PlaylistBundle bundle = (PlaylistBundle) this.target;
                Uri uri = (Uri) this.payload;
                // The pending flag is cleared before loading, so a later load can be scheduled
                // again.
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
                period.callback.onPrepareError(period, (IOException) this.payload);
                return;
            case 17:
                PlaybackInfo player = (PlaybackInfo) this.target;
                PlaybackUpdate update = (PlaybackUpdate) this.payload;
                // Acknowledged operations are subtracted, and the update is applied only when none
                // remain pending. For example, 3 pending minus 2 acks leaves 1, so nothing is
                // applied yet.
                int pendingAcks = player.pendingOperationAcks - update.operationAcks;
                player.pendingOperationAcks = pendingAcks;
                if (update.positionDiscontinuity) {
                    // The reason stays pending until an update is applied, and a later
                    // discontinuity overwrites it.
                    player.pendingDiscontinuityReason = update.discontinuityReason;
                    player.pendingDiscontinuity = true;
                }
                if (pendingAcks == 0) {
                    Timeline timeline = ((PlaybackSnapshot) update.snapshot).timeline;
                    int mediaItemIndex = -1;
                    // When the timeline turns empty, the masking index and position are reset.
                    if (!player.playbackState.timeline.isEmpty() && timeline.isEmpty()) {
                        player.maskingWindowIndex = -1;
                        player.maskingWindowPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        List timelines = Arrays.asList(((PlaylistTimeline) timeline).timelines);
                        // The playlist timeline must hold one child timeline per media source
                        // holder, matched by index.
                        Preconditions3.checkState(timelines.size() == player.mediaSourceHolders.size());
                        for (int index = 0; index < timelines.size(); index++) {
                            ((SourceHolderSnapshot) player.mediaSourceHolders.get(index)).timeline = (Timeline) timelines.get(index);
                        }
                    }
                    // C.TIME_UNSET
                    long positionUs = -9223372036854775807L;
                    if (player.pendingDiscontinuity) {
                        PlaybackSnapshot snapshot = (PlaybackSnapshot) update.snapshot;
                        boolean bothEmpty = snapshot.timeline.isEmpty() && player.playbackState.timeline.isEmpty();
                        boolean samePeriod = snapshot.periodId.equals(player.playbackState.periodId);
                        boolean samePosition = snapshot.discontinuityStartPositionUs == player.playbackState.positionUs;
                        // Nothing is reported when both timelines are empty, or when the period
                        // and start position are unchanged.
                        if (bothEmpty || samePeriod && samePosition) {
                            discontinuity = false;
                        }
                        if (discontinuity) {
                            mediaItemIndex = player.getCurrentMediaItemIndex();
                            // For an ad or an empty timeline, the position stays period-relative.
                            // Otherwise the period's offset in the window is added, so a start of
                            // 2000000 us in a period at 5000000 us gives 7000000 us.
                            if (timeline.isEmpty() || snapshot.periodId.isAd()) {
                                positionUs = snapshot.discontinuityStartPositionUs;
                            } else {
                                positionUs = snapshot.discontinuityStartPositionUs + timeline.getPeriodByUid(snapshot.periodId.periodUid, player.period).getPositionInWindowUs();
                            }
                        }
                    } else {
                        mediaItemIndex = -1;
                        discontinuity = false;
                    }
                    // Cleared whether or not it was reported, so it does not carry into the next
                    // update.
                    player.pendingDiscontinuity = false;
                    player.updatePlaybackInfo((PlaybackSnapshot) update.snapshot, 1, discontinuity, player.pendingDiscontinuityReason, positionUs, mediaItemIndex, false);
                    return;
                }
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
                LinkedHashSet appListeners = MPDPlayerApp.listeners;
                // Any exception from the download or the cache write is swallowed. Its message is
                // read and dropped.
                try {
                    SSLContext sslContext = PlaylistLoader.sslContext;
                    LinkedHashSet currentListeners = MPDPlayerApp.listeners;
                    String userAgent = PlayerUtils.buildUserAgent(app);
                    String backgroundImage = PlaylistLoader.downloadBackgroundImage(app, userAgent);
                    if (backgroundImage != null) {
                        MPDPlayerApp.backgroundImage = backgroundImage;
                        // The cache entry is rebuilt with the new background image, and the other
                        // fields are copied from playlistData.
                        PlaylistLoader.writeChannelCache(app, new PlaylistData(playlistData.id, playlistData.name, playlistData.url, backgroundImage, playlistData.epgUrl, 96));
                        PlayerUtils.requestBackgroundImage(app, null);
                    }
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            case 21:
                MPDPlayerApp application = (MPDPlayerApp) this.target;
                Exception error = (Exception) this.payload;
                LinkedHashSet toastListeners = MPDPlayerApp.listeners;
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(application, "Failed to load provider: " + error.getMessage(), 1).show();
                return;
            case 22:
                HomeActivity homeActivity = (HomeActivity) this.target;
                SecurityValueSupplier supplier = (SecurityValueSupplier) this.payload;
                // loadingMovies is cleared and a refresh is posted to the main thread on every
                // path: success, a caught Exception, or any other Throwable, which is rethrown
                // afterwards.
                try {
                    try {
                        LinkedHashSet homeListeners = MPDPlayerApp.listeners;
                        MPDPlayerApp.movies = PlaylistLoader.readMovieCache(homeActivity);
                        PlayerUtils.notifyListeners();
                        List movies = MPDPlayerApp.movies;
                        if (movies != null) {
                            movies.size();
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                } catch (Throwable th) {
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
                try {
                    callback.invoke(bitmap);
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            case 24:
                FallbackValue fallbackValue = (FallbackValue) this.target;
                Context appContext = (Context) this.payload;
                Objects.toString(fallbackValue.value);
                LinkedHashSet playlistListeners = MPDPlayerApp.listeners;
                String playlistUrl = PlayerUtils.getPlaylistUrl(appContext);
                // The IO refresh is launched only when a playlist URL is stored.
                if (playlistUrl != null) {
                    TaskDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
                    BitrateTables.launch(Equality.scopeOf(DispatcherConstants.IO), null, new RefreshWorker(appContext, playlistUrl, null), 3);
                    return;
                }
                return;
            case 25:
                MainActivity mainActivity = (MainActivity) this.target;
                MetadataInfo metadataInfo = (MetadataInfo) this.payload;
                MainActivityCompanion companion = MainActivity.sharedPlayerManager;
                mainActivity.showChannel(metadataInfo);
                return;
            case 26:
                FormatSelector formatSelector = (FormatSelector) this.target;
                FormatState formatState = (FormatState) this.payload;
                formatSelector.currentSelection.set(formatSelector.select(formatState, formatSelector.parameters, 0));
                return;
            case 27:
                ((PlaybackReportHolder) this.target).playbackSession.reportTrackChangeEvent((TrackChangeEvent) this.payload);
                return;
            case 28:
                ((PlaybackReportHolder) this.target).playbackSession.reportNetworkEvent((NetworkEvent) this.payload);
                return;
            // Every kind other than 0 to 28 lands here and is reported as a playback error event.
            default:
                ((PlaybackReportHolder) this.target).playbackSession.reportPlaybackErrorEvent((PlaybackErrorEvent) this.payload);
                return;
        }
    }
}
