/*
 * Turns player and media-source callbacks into analytics events, each stamped with a
 * PlaybackPosition. A callback takes its event time from the current period, the reading period, a
 * given media period, or a window index. dispatchEvent then records that time in eventCallbacks
 * and queues and flushes the action through listeners. queueTracker holds the period bookkeeping,
 * and onTimelineChanged and onPositionDiscontinuity refresh its current period before stamping.
 * setPlayer must run before any callback that computes an event time.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;

import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArraySet;

public final class PlaybackAnalyticsListener implements PlayerTarget, MediaSourceListener, SessionEventListener {

    /**
     * Null until setPlayer runs; every event-time helper dereferences it, so such callbacks throw
     * NullPointerException before then.
     */
    public PlayerInstance player;
    /**
     * Creates the handler in setPlayer and is passed to the rebuilt ChannelTask; timestamps come
     * from SystemClock directly.
     */
    public final ReflectiveInvoker clock;
    public final TimelineWindow window;
    public final TimelinePeriod period;
    /**
     * Maps each event id to the PlaybackPosition of its latest dispatch; a later event with the
     * same id replaces the entry.
     */
    public final SparseArray eventCallbacks;
    /**
     * Holds the period queue, timelines keyed by period id, and the current, playing and reading
     * period ids that the event-time helpers read.
     */
    public final ConnectionCallback queueTracker;
    public boolean discontinuityPending;
    /**
     * Replaced in setPlayer by a ChannelTask on the player's looper that receives the same
     * listener set.
     */
    public ChannelTask listeners;
    public androidx.media3.common.util.HandlerWrapper handler;

    public PlaybackAnalyticsListener(final ReflectiveInvoker clock) {
        // Throws NullPointerException at once for a null clock.
        clock.getClass();
        this.clock = clock;
        String label = Util.label;
        // Until setPlayer, listeners are tied to this thread, or to the main thread when this
        // thread has no looper.
        Looper looper = Looper.myLooper();
        Thread thread = ((looper == null) ? Looper.getMainLooper() : looper).getThread();
        this.listeners = new ChannelTask(thread);
        this.period = new TimelinePeriod();
        this.window = new TimelineWindow();
        // The tracker shares this.period and starts with an empty queue and no timelines, so
        // lookups by period id find nothing at first.
        final ConnectionCallback queueTracker = new ConnectionCallback();
        queueTracker.period = this.period;
        final ReadOnlyIterator emptyIterator = ReadOnlyList.EMPTY_ITERATOR;
        queueTracker.mediaPeriodQueue = ImmutableList.of();
        queueTracker.timelines = ImmutableMap.of();
        this.queueTracker = queueTracker;
        this.eventCallbacks = new SparseArray();
    }

    @Override
    public final void onLoadStarted(final int windowIndex, final MediaSource.MediaPeriodId trackGroupId, final LoadEventInfo loadInfo, final MediaLoadData loadData, final int retryCount) {
        // Load callbacks use event ids 1000 to 1004 and take their time from resolveEventTime,
        // which keeps the window index given by the source.
        this.dispatchEvent(this.resolveEventTime(windowIndex, trackGroupId), 1000, new SimpleAction(8));
    }

    /**
     * Stores the position under eventId first, overwriting an earlier one, then queues the action
     * and calls flushEvents right away.
     */
    public final void dispatchEvent(final PlaybackPosition playbackPosition, final int eventId, final Listener listener) {
        this.eventCallbacks.put(eventId, playbackPosition);
        final ChannelTask listeners = this.listeners;
        listeners.queueEvent(eventId, listener);
        listeners.flushEvents();
    }

    @Override
    public final void onPlayerStateChanged(final int state) {
        final PlaybackPosition currentEventTime = this.getCurrentEventTime();
        this.dispatchEvent(currentEventTime, 4, new Logger3(currentEventTime, state));
    }

    @Override
    public final void onPositionDiscontinuity(int reason, final PositionInfo prevPosition, final PositionInfo newPosition) {
        // Reason 1 clears discontinuityPending; other reasons leave it as it is.
        if (reason == 1) {
            this.discontinuityPending = false;
            reason = 1;
        }
        final PlayerInstance player = this.player;
        player.getClass();
        final ConnectionCallback queueTracker = this.queueTracker;
        // The current period is recomputed before the event time is taken, so the event is stamped
        // with the period after the jump.
        queueTracker.currentPeriodId = ConnectionCallback.findCurrentPeriod(player, (ImmutableList) queueTracker.mediaPeriodQueue, (MediaSource.MediaPeriodId) queueTracker.playingPeriodId, (TimelinePeriod) queueTracker.period);
        final PlaybackPosition currentEventTime = this.getCurrentEventTime();
        this.dispatchEvent(currentEventTime, 11, new Logger3(currentEventTime, reason, prevPosition, newPosition));
    }

    public final PlaybackPosition getCurrentEventTime() {
        return this.getEventTimeForMediaPeriod((MediaSource.MediaPeriodId) this.queueTracker.currentPeriodId);
    }

    /**
     * A period id with a stored timeline uses that timeline, with the window found from its
     * periodUid; a null or unknown id falls back to the player's current window.
     */
    public final PlaybackPosition getEventTimeForMediaPeriod(final MediaSource.MediaPeriodId trackGroupId) {
        this.player.getClass();
        MediaTimeline timeline;
        if (trackGroupId == null) {
            timeline = null;
        }
        else {
            timeline = (MediaTimeline) ((ImmutableMap) this.queueTracker.timelines).get(trackGroupId);
        }
        if (trackGroupId != null && timeline != null) {
            return this.generateEventTime(timeline, timeline.getPeriodByUid(trackGroupId.periodUid, this.period).windowIndex, trackGroupId);
        }
        final int windowIndex = this.player.getCurrentWindowIndex();
        MediaTimeline current = this.player.getCurrentTimeline();
        // Example: window index 3 in a two-window timeline is out of range, so the empty timeline
        // is used with index 3 and no period id.
        if (windowIndex >= current.getWindowCount()) {
            current = MediaTimeline.EMPTY;
        }
        return this.generateEventTime(current, windowIndex, null);
    }

    @Override
    public final void onVideoSizeChanged(final VideoSize frameSize) {
        // Video size, device volume, metadata, first frame and surface events take their time from
        // the reading period rather than the current one.
        final PlaybackPosition eventTimeOfPlayingPeriod = this.getEventTimeOfPlayingPeriod();
        this.dispatchEvent(eventTimeOfPlayingPeriod, 25, new ValueAction(eventTimeOfPlayingPeriod, 19, frameSize));
    }

    @Override
    public final void onLoadError(final int windowIndex, final MediaSource.MediaPeriodId trackGroupId, final LoadEventInfo loadInfo, final MediaLoadData loadData, final IOException error, final boolean wasCanceled) {
        final PlaybackPosition eventTime = this.resolveEventTime(windowIndex, trackGroupId);
        this.dispatchEvent(eventTime, 1003, new LoadErrorAction(eventTime, loadInfo, loadData, error, wasCanceled));
    }

    @Override
    public final void onLoadCompleted(final int windowIndex, final MediaSource.MediaPeriodId trackGroupId, final LoadEventInfo loadInfo, final MediaLoadData loadData) {
        this.dispatchEvent(this.resolveEventTime(windowIndex, trackGroupId), 1001, new SimpleAction(9));
    }

    /**
     * An id without a stored timeline keeps the caller's window index and id, paired with the
     * empty timeline; with no id, the player's timeline is used unless windowIndex is past its
     * end.
     */
    public final PlaybackPosition resolveEventTime(final int windowIndex, final MediaSource.MediaPeriodId trackGroupId) {
        final PlayerInstance player = this.player;
        player.getClass();
        if (trackGroupId != null) {
            if ((MediaTimeline) ((ImmutableMap) this.queueTracker.timelines).get(trackGroupId) != null) {
                return this.getEventTimeForMediaPeriod(trackGroupId);
            }
            return this.generateEventTime(MediaTimeline.EMPTY, windowIndex, trackGroupId);
        }
        else {
            final MediaTimeline current = player.getCurrentTimeline();
            MediaTimeline timeline = current;
            if (windowIndex >= current.getWindowCount()) {
                timeline = MediaTimeline.EMPTY;
            }
            return this.generateEventTime(timeline, windowIndex, null);
        }
    }

    /**
     * An empty timeline drops the period id. For an ad id, positionMs is the player's position
     * only if window, ad group and ad index all match; for content in the player's window it is
     * the content position; for another window of a non-empty timeline it is Util.toMillis(0L);
     * otherwise 0.
     */
    public final PlaybackPosition generateEventTime(final MediaTimeline timeline, final int windowIndex, MediaSource.MediaPeriodId trackGroupId) {
        if (true == timeline.isEmpty()) {
            trackGroupId = null;
        }
        this.clock.getClass();
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        // The whole timeline must equal the player's and the index must match for the event to
        // count as the player's current window.
        final boolean isCurrentWindow = timeline.equals(this.player.getCurrentTimeline()) && windowIndex == this.player.getCurrentWindowIndex();
        long positionMs = 0L;
        if (trackGroupId != null && trackGroupId.isAd()) {
            if (isCurrentWindow
                    && this.player.getCurrentAdGroupIndex() == trackGroupId.adGroupIndex
                    && this.player.getCurrentAdIndexInAdGroup() == trackGroupId.adIndexInAdGroup) {
                positionMs = this.player.getCurrentPosition();
            }
        }
        else if (isCurrentWindow) {
            positionMs = this.player.getContentPosition();
        }
        else if (!timeline.isEmpty()) {
            // The looked-up window is only null-checked and does not affect positionMs.
            timeline.getWindow(windowIndex, this.window, 0L).getClass();
            positionMs = Util.toMillis(0L);
        }
        // Each position also records the player's current timeline, window, current period id,
        // position and total buffered duration, whatever window the event concerns.
        return new PlaybackPosition(elapsedRealtime, timeline, windowIndex, trackGroupId, positionMs, this.player.getCurrentTimeline(), this.player.getCurrentWindowIndex(), (MediaSource.MediaPeriodId) this.queueTracker.currentPeriodId, this.player.getCurrentPosition(), this.player.getTotalBufferedDuration());
    }

    @Override
    public final void onPlayerErrorChanged(final ErrorEvent errorEvent) {
        final MediaSource.MediaPeriodId periodId;
        PlaybackPosition eventTimeForMediaPeriod;
        if (errorEvent != null && (periodId = errorEvent.mediaPeriodId) != null) {
            eventTimeForMediaPeriod = this.getEventTimeForMediaPeriod(periodId);
        } else {
            eventTimeForMediaPeriod = this.getCurrentEventTime();
        }
        this.dispatchEvent(eventTimeForMediaPeriod, 10, new SimpleAction(22));
    }

    @Override
    public final void onDownstreamFormatChanged(final int windowIndex, final MediaSource.MediaPeriodId trackGroupId, final MediaLoadData loadData) {
        final PlaybackPosition eventTime = this.resolveEventTime(windowIndex, trackGroupId);
        this.dispatchEvent(eventTime, 1004, new SlotBounds(eventTime, 13, loadData));
    }

    @Override
    public final void onLoadCanceled(final int windowIndex, final MediaSource.MediaPeriodId trackGroupId, final LoadEventInfo loadInfo, final MediaLoadData loadData) {
        this.dispatchEvent(this.resolveEventTime(windowIndex, trackGroupId), 1002, new SimpleAction(10));
    }

    @Override
    public final void onAudioAttributesChanged() {
        this.dispatchEvent(this.getCurrentEventTime(), 6, new SimpleAction(19));
    }

    @Override
    public final void onAudioSessionIdChanged() {
        this.dispatchEvent(this.getCurrentEventTime(), 5, new SimpleAction(18));
    }

    @Override
    public final void onDeviceVolumeChanged() {
        this.dispatchEvent(this.getEventTimeOfPlayingPeriod(), 24, new SimpleAction(7));
    }

    @Override
    public final void onIsPlayingChanged() {
        this.dispatchEvent(this.getCurrentEventTime(), 14, new SimpleAction(24));
    }

    @Override
    public final void onLoadingChanged() {
        this.dispatchEvent(this.getCurrentEventTime(), 13, new SimpleAction(16));
    }

    @Override
    public final void onMetadata() {
        this.dispatchEvent(this.getEventTimeOfPlayingPeriod(), 22, new Dispatcher(29, (byte) 0));
    }

    @Override
    public final void onPlayWhenReadyChanged() {
        this.dispatchEvent(this.getCurrentEventTime(), 1, new SimpleAction(13));
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged() {
        // This event uses id -1, so its time is kept under key -1 in eventCallbacks.
        this.dispatchEvent(this.getCurrentEventTime(), -1, new SimpleAction(17));
    }

    @Override
    public final void onPlaybackStateChanged() {
        this.dispatchEvent(this.getCurrentEventTime(), 2, new SimpleAction(14));
    }

    @Override
    public final void onRenderedFirstFrame() {
        this.dispatchEvent(this.getEventTimeOfPlayingPeriod(), 21, new SimpleAction(26));
    }

    /**
     * Seek start dispatches nothing and changes no state.
     */
    @Override
    public final void onSeekStarted() {
    }

    @Override
    public final void onShuffleModeChanged() {
        this.dispatchEvent(this.getCurrentEventTime(), 3, new SimpleAction(15));
    }

    @Override
    public final void onSkipSilenceEnabledChanged() {
        this.dispatchEvent(this.getCurrentEventTime(), 12, new SimpleAction(23));
    }

    @Override
    public final void onSurfaceSizeChanged() {
        this.dispatchEvent(this.getEventTimeOfPlayingPeriod(), 23, new SimpleAction(25));
    }

    /**
     * Order matters: the current period is found from the tracker's queue and playing id, then the
     * new timeline is stored, then the event is stamped from the updated tracker.
     */
    @Override
    public final void onTimelineChanged() {
        final PlayerInstance player = this.player;
        player.getClass();
        final ConnectionCallback queueTracker = this.queueTracker;
        queueTracker.currentPeriodId = ConnectionCallback.findCurrentPeriod(player, (ImmutableList) queueTracker.mediaPeriodQueue, (MediaSource.MediaPeriodId) queueTracker.playingPeriodId, (TimelinePeriod) queueTracker.period);
        queueTracker.updateTimeline(player.getCurrentTimeline());
        this.dispatchEvent(this.getCurrentEventTime(), 0, new SimpleAction(12));
    }

    @Override
    public final void onVolumeChanged() {
        this.dispatchEvent(this.getCurrentEventTime(), 7, new SimpleAction(21));
    }

    @Override
    public final void onPlayerError(final ErrorEvent errorEvent) {
        final MediaSource.MediaPeriodId periodId;
        PlaybackPosition eventTimeForMediaPeriod;
        if (errorEvent != null && (periodId = errorEvent.mediaPeriodId) != null) {
            eventTimeForMediaPeriod = this.getEventTimeForMediaPeriod(periodId);
        } else {
            eventTimeForMediaPeriod = this.getCurrentEventTime();
        }
        this.dispatchEvent(eventTimeForMediaPeriod, 10, new ErrorAction(eventTimeForMediaPeriod, 23, errorEvent));
    }

    public final PlaybackPosition getEventTimeOfPlayingPeriod() {
        return this.getEventTimeForMediaPeriod((MediaSource.MediaPeriodId) this.queueTracker.readingPeriodId);
    }

    public final void setPlayer(final PlayerInstance player, final Looper looper) {
        // A second call is allowed only while the period queue is empty; otherwise the state check
        // fails.
        Assertions.checkState(this.player == null || ((ImmutableList) this.queueTracker.mediaPeriodQueue).isEmpty());
        player.getClass();
        this.player = player;
        final ReflectiveInvoker clock = this.clock;
        // Both the handler and the rebuilt ChannelTask use the given looper and its thread.
        this.handler = clock.createHandler(looper, null);
        final ChannelTask listeners = this.listeners;
        final IterationCallback callback = new IterationCallback(this, player);
        listeners.getClass();
        // The new ChannelTask receives the old listener set and checkThread flag, so listeners
        // added before setPlayer are kept.
        this.listeners = new ChannelTask((CopyOnWriteArraySet) listeners.listeners, looper, looper.getThread(), clock, callback, listeners.checkThread);
    }
}
