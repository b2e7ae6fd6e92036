package unnamed;

import androidx.media3.exoplayer.source.MediaSource;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/**
 * One first-commit name with two roles. For the AdMob SDK (not served; this part is a plain stand-in, and no ad is
 * ever served): a callback over a connection, handing the events on to delegate. For media3's analytics collector
 * (PlaybackAnalyticsListener, TaskRunnable3 kind 20): its queue tracker, DefaultAnalyticsCollector's
 * MediaPeriodQueueTracker, which does the real work below.
 */
public final class ConnectionCallback {
    public Object delegate;

    /** The callback adapter it reports to (DispatchTask2 kind 8). */
    public Object adapter;

    /** Told that the Custom Tabs service is connected (WeakServiceConnection); the SDK would open its ad page, and no ad is ever served. */
    public void onConnected() {
    }

    // The analytics collector's queue tracker (media3's DefaultAnalyticsCollector.MediaPeriodQueueTracker):
    // the queued media periods (an ImmutableList of MediaPeriodIds), the period the player is in, the
    // playing and reading periods, the timeline each known period belongs to (an ImmutableMap) and a
    // scratch TimelinePeriod.
    public Object mediaPeriodQueue;
    public Object currentPeriodId;
    public Object playingPeriodId;
    public Object readingPeriodId;
    public Object timelines;
    public Object period;

    /**
     * The queued period the player is in now: the first whose uid is the player's current period's
     * and whose ad matches the ad the player plays (or no ad for content); with an empty queue, the
     * playing period if it matches so; else null.
     */
    public static Object findCurrentPeriod(PlayerInstance player, ImmutableList queue, MediaSource.MediaPeriodId playingPeriodId, TimelinePeriod period) {
        MediaTimeline timeline = player.getCurrentTimeline();
        Object periodUid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(player.getCurrentPeriodIndex());
        for (Object id : queue) {
            if (isCurrentPeriod((MediaSource.MediaPeriodId) id, periodUid, player)) {
                return id;
            }
        }
        if (queue.isEmpty() && playingPeriodId != null && isCurrentPeriod(playingPeriodId, periodUid, player)) {
            return playingPeriodId;
        }
        return null;
    }

    private static boolean isCurrentPeriod(MediaSource.MediaPeriodId id, Object periodUid, PlayerInstance player) {
        if (!id.periodUid.equals(periodUid)) {
            return false;
        }
        if (player.isPlayingAd()) {
            return id.adGroupIndex == player.getCurrentAdGroupIndex() && id.adIndexInAdGroup == player.getCurrentAdIndexInAdGroup();
        }
        return id.adGroupIndex == -1;
    }

    /**
     * Maps each known period (the queued ones and the current one, or with an empty queue the
     * playing, reading and current ones) to the given timeline where it holds the period, else to
     * the timeline it was known with before.
     */
    public void updateTimeline(MediaTimeline preferredTimeline) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        ImmutableList queue = (ImmutableList) this.mediaPeriodQueue;
        if (queue.isEmpty()) {
            addTimeline(map, this.playingPeriodId, preferredTimeline);
            addTimeline(map, this.readingPeriodId, preferredTimeline);
        } else {
            for (Object id : queue) {
                addTimeline(map, id, preferredTimeline);
            }
        }
        addTimeline(map, this.currentPeriodId, preferredTimeline);
        this.timelines = ImmutableMap.copyOf(map);
    }

    private void addTimeline(java.util.Map map, Object id, MediaTimeline preferredTimeline) {
        if (id == null || map.containsKey(id)) {
            return;
        }
        if (preferredTimeline.getIndexOfPeriod(((MediaSource.MediaPeriodId) id).periodUid) != -1) {
            map.put(id, preferredTimeline);
            return;
        }
        Object known = this.timelines == null ? null : ((ImmutableMap) this.timelines).get(id);
        if (known != null) {
            map.put(id, known);
        }
    }
}
