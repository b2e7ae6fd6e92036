/*
 * A manifest of timed periods that can be cut down to a chosen set of streams. getPeriodDurationMs
 * derives each period's length from the next period's start, or from the total duration for the
 * last period. filter uses those lengths to drop periods with no selected stream and to move kept
 * periods earlier. filter builds a new manifest and leaves this one's fields as they are.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.common.StreamKey;
import androidx.media3.common.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/** A manifest made up of periods that can be filtered by stream keys. */
public final class PlaylistManifest implements FilterableManifest {

  public final long timeShiftBufferDepthMs;
  public final long startTimeMs;
  public final long durationMs;
  public final long publishTimeMs;
  public final boolean isLive;
  public final long liveEdgeOffsetMs;
  public final long minUpdatePeriodMs;
  public final List<Period> periods;
  public final long totalDurationMs;
  public final ServiceDescription serviceDescription;
  public final ClockInfo clockInfo;
  public final UtcTiming utcTiming;
  public final Uri location;

  /**
   * Creates a playlist manifest.
   */
  public PlaylistManifest(
      long startTimeMs,
      long totalDurationMs,
      long durationMs,
      boolean isLive,
      long timeShiftBufferDepthMs,
      long liveEdgeOffsetMs,
      long minUpdatePeriodMs,
      long publishTimeMs,
      ClockInfo clockInfo,
      UtcTiming utcTiming,
      ServiceDescription serviceDescription,
      Uri location,
      ArrayList<Period> periods) {
    this.startTimeMs = startTimeMs;
    this.totalDurationMs = totalDurationMs;
    this.durationMs = durationMs;
    this.isLive = isLive;
    this.timeShiftBufferDepthMs = timeShiftBufferDepthMs;
    this.liveEdgeOffsetMs = liveEdgeOffsetMs;
    this.minUpdatePeriodMs = minUpdatePeriodMs;
    this.publishTimeMs = publishTimeMs;
    this.clockInfo = clockInfo;
    this.utcTiming = utcTiming;
    this.location = location;
    this.serviceDescription = serviceDescription;
    this.periods = periods;
  }

  /**
   * A middle period lasts until the next one starts; e.g. starts 0, 10000 and 25000 give 10000 for
   * index 0. The last period uses totalDurationMs minus its start, or C.TIME_UNSET when the total
   * is unknown.
   */
  public final long getPeriodDurationMs(int index) {
    return index == periods.size() - 1
      ? (totalDurationMs == C.TIME_UNSET ? C.TIME_UNSET :
      totalDurationMs - periods.get(index).startTimeMs)
      : periods.get(index + 1).startTimeMs - periods.get(index).startTimeMs;
  }

  public final Period getPeriod(int periodIndex) {
    return periods.get(periodIndex);
  }

  @Override
  public final Object filter(List streamKeys) {
    // Copying into a new list means the sort never reorders the caller's list. An empty key list
    // leaves only the sentinel, so every period is dropped.
    LinkedList<StreamKey> keys = new LinkedList<StreamKey>(streamKeys);
    // StreamKey sorts by period, then group, then stream, so the keys of one period and one group
    // sit next to each other.
    Collections.sort(keys);
    // Add a dummy stream key to avoid handling this as a special case during the loop below.
    keys.add(new StreamKey(C.INDEX_UNSET, C.INDEX_UNSET, C.INDEX_UNSET));

    ArrayList<Period> copyPeriods = new ArrayList<>();
    // shiftMs sums the lengths of dropped periods; periods of unknown length add nothing.
    long shiftMs = 0;
    for (int periodIndex = 0; periodIndex < periods.size(); periodIndex++) {
      // With no key for this period it is dropped. E.g. keys only for period 1 with period 0
      // lasting 10000 ms: shiftMs becomes 10000, and period 1's start of 10000 becomes 0.
      if (keys.peek().periodIndex != periodIndex) {
        long periodDurationMs = getPeriodDurationMs(periodIndex);
        if (periodDurationMs != C.TIME_UNSET) {
          shiftMs += periodDurationMs;
        }
      } else {
        Period period = getPeriod(periodIndex);
        List<AdaptationSet> copyAdaptationSets = period.adaptationSets;
        // Removes the head key, which the check above showed belongs to this period.
        StreamKey firstStreamKey = keys.poll();
        int streamPeriodIndex = firstStreamKey.periodIndex;

        ArrayList<AdaptationSet> copyGroups = new ArrayList<>();
        do {
          int streamGroupIndex = firstStreamKey.groupIndex;
          // groupIndex and streamIndex index straight into this period's lists, so an out-of-range
          // key throws IndexOutOfBoundsException.
          AdaptationSet adaptationSet = copyAdaptationSets.get(streamGroupIndex);

          List<SegmentSet> streamSets = adaptationSet.segmentSets;
          ArrayList<SegmentSet> copySets = new ArrayList<>();
          do {
            // A duplicate key adds the same segment set twice.
            SegmentSet segmentSet = streamSets.get(firstStreamKey.streamIndex);
            copySets.add(segmentSet);
            // The sentinel's C.INDEX_UNSET period index ends both loops at the end of the queue,
            // so poll never returns null here.
            firstStreamKey = keys.poll();
          } while (firstStreamKey.periodIndex == streamPeriodIndex
            && firstStreamKey.groupIndex == streamGroupIndex);
          // New adaptation set holding only the selected segment sets, with the group's other
          // fields carried over.
          copyGroups.add(
            new AdaptationSet(
              adaptationSet.id,
              adaptationSet.type,
              copySets,
              adaptationSet.attributes,
              adaptationSet.extras,
              adaptationSet.options));
        } while (firstStreamKey.periodIndex == streamPeriodIndex);
        // Add back the last read stream key, which is not part of this period.
        keys.addFirst(firstStreamKey);
        // The start moves earlier by the total length of the periods dropped before it.
        copyPeriods.add(
          new Period(period.id, period.startTimeMs - shiftMs, copyGroups, period.flags));
      }
    }
    // The total shrinks by the same shift; e.g. 30000 with 10000 dropped gives 20000. An unknown
    // total stays unknown.
    long newTotalDurationMs =
      totalDurationMs != C.TIME_UNSET ? totalDurationMs - shiftMs : C.TIME_UNSET;
    return new PlaylistManifest(
      startTimeMs,
      newTotalDurationMs,
      durationMs,
      isLive,
      timeShiftBufferDepthMs,
      liveEdgeOffsetMs,
      minUpdatePeriodMs,
      publishTimeMs,
      clockInfo,
      utcTiming,
      serviceDescription,
      location,
      copyPeriods);
  }

  /**
   * Util.msToUs keeps C.TIME_UNSET unchanged and multiplies other values by 1000.
   */
  public final long getPeriodDurationUs(int index) {
    return Util.msToUs(getPeriodDurationMs(index));
  }

}
