/*
 * Counts a selection's tracks and how many of them are currently excluded, and returns both in
 * FallbackCounts.
 */
package unnamed;

import android.os.SystemClock;

public abstract class TrackStatsCalculator {
  public static FallbackCounts buildStats(TrackSelectionState tracksInfo) {
    // One clock read judges all tracks alike; 4 tracks with 1 excluded yields (1, 0, 4, 1).
    long nowMs = SystemClock.elapsedRealtime();
    int trackCount = tracksInfo.length();
    int excludedTrackCount = 0;
    for (int trackIndex = 0; trackIndex < trackCount; trackIndex++) {
      if (tracksInfo.isTrackExcluded(trackIndex, nowMs)) {
        excludedTrackCount++;
      }
    }
    return new FallbackCounts(
        1,
        0,
        trackCount,
        excludedTrackCount);
  }
}
