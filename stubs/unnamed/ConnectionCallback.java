package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * A callback over a connection, handing the events on to delegate.
 */
public final class ConnectionCallback {
    public Object delegate;

    /** The callback adapter it reports to (DispatchTask2 kind 8). */
    public Object adapter;

    /** Told that the Custom Tabs service is connected (WeakServiceConnection); the SDK would open its ad page, and no ad is ever served. */
    public void onConnected() {
    }

    // The analytics collector's queue tracker (media3's DefaultAnalyticsCollector.MediaPeriodQueueTracker):
    // the queued media periods (a ReadOnlyList of TrackGroupIds), the period the player is in, the
    // playing and reading periods, the timeline each known period belongs to (a ReadOnlyMap) and a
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
    public static Object findCurrentPeriod(PlayerInstance player, ReadOnlyList queue, TrackGroupId playingPeriodId, TimelinePeriod period) {
        MediaTimeline timeline = player.getCurrentTimeline();
        Object periodUid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(player.getCurrentPeriodIndex());
        for (Object id : queue) {
            if (isCurrentPeriod((TrackGroupId) id, periodUid, player)) {
                return id;
            }
        }
        if (queue.isEmpty() && playingPeriodId != null && isCurrentPeriod(playingPeriodId, periodUid, player)) {
            return playingPeriodId;
        }
        return null;
    }

    private static boolean isCurrentPeriod(TrackGroupId id, Object periodUid, PlayerInstance player) {
        if (!id.periodUid.equals(periodUid)) {
            return false;
        }
        if (player.isPlayingAd()) {
            return id.adGroupIndex == player.getCurrentAdGroupIndex() && id.adIndexInGroup == player.getCurrentAdIndexInAdGroup();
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
        ReadOnlyList queue = (ReadOnlyList) this.mediaPeriodQueue;
        if (queue.isEmpty()) {
            addTimeline(map, this.playingPeriodId, preferredTimeline);
            addTimeline(map, this.readingPeriodId, preferredTimeline);
        } else {
            for (Object id : queue) {
                addTimeline(map, id, preferredTimeline);
            }
        }
        addTimeline(map, this.currentPeriodId, preferredTimeline);
        this.timelines = new ReadOnlyMap(map);
    }

    private void addTimeline(java.util.Map map, Object id, MediaTimeline preferredTimeline) {
        if (id == null || map.containsKey(id)) {
            return;
        }
        if (preferredTimeline.getIndexOfPeriod(((TrackGroupId) id).periodUid) != -1) {
            map.put(id, preferredTimeline);
            return;
        }
        Object known = this.timelines == null ? null : ((ReadOnlyMap) this.timelines).get(id);
        if (known != null) {
            map.put(id, known);
        }
    }
}
