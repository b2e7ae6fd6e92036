/*
 * Holds one snapshot of player state: timeline, the playing and loading media periods, positions,
 * durations, buffering, track selection, error and play-when-ready flags. createInitial gives the
 * starting snapshot. Each copyWith method builds a new instance that repeats every field except
 * the ones it replaces, so callers swap snapshots instead of editing them. Only the four volatile
 * position and buffer fields can change after construction, and a copy takes whatever values they
 * hold when it is made. isReadyToPlay reads three fields to decide whether playback can go ahead.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.List;

public final class PlaybackInfo {

  /** Placeholder media period id for use when there is no media period yet. */
  public static final MediaSource.MediaPeriodId PLACEHOLDER_ID = new MediaSource.MediaPeriodId(new Object(), -1L);

  public final Request timeline;
  public final MediaSource.MediaPeriodId periodId;
  public final PlaybackParameters playbackParameters;
  /**
   * It is volatile and not final, so it can be written after construction, and the copy methods
   * read its current value.
   */
  public volatile long bufferedPositionUs;
  public final int playbackState;
  public final boolean isLoading;
  public final SelectionResult trackSelectorResult;
  public final List metadataList;
  public final boolean playWhenReady;
  public final int playWhenReadyChangeReason;
  public final int playbackSuppressionReason;
  public final AdLoaderSignals trackSelector;
  public final MediaSource.MediaPeriodId loadingMediaPeriodId;
  public volatile long totalBufferedDurationUs;
  public volatile long currentPositionUs;
  /** Set to {@link SystemClock#elapsedRealtime()} when a new position is copied in. */
  public volatile long contentPositionUs;
  public final long positionUs;
    public final long durationUs;
    public final ErrorEvent playbackError;

  public static PlaybackInfo createInitial(AdLoaderSignals emptyTrackSelector) {
    // Starts with positionUs one above Long.MIN_VALUE, playbackState 1, no error and not loading.
    // Timeline, selection and metadata are empty, and every buffered and position counter is zero.
    // The change reason is 1 and the suppression reason is 0.
    return new PlaybackInfo(
        Request.EMPTY,
        PLACEHOLDER_ID,
        /* positionUs= */ -9223372036854775807L,
        /* durationUs= */ 0L,
        /* playbackState= */ 1,
        /* playbackError= */ null,
        /* isLoading= */ false,
        SelectionResult.EMPTY,
        emptyTrackSelector,
        ArrayBackedList.EMPTY,
        PLACEHOLDER_ID,
        /* playWhenReady= */ false,
        /* playWhenReadyChangeReason= */ 1,
        /* playbackSuppressionReason= */ 0,
        PlaybackParameters.DEFAULT,
        /* bufferedPositionUs= */ 0L,
        /* totalBufferedDurationUs= */ 0L,
        /* currentPositionUs= */ 0L,
        /* contentPositionUs= */ 0L
        );
  }

  /**
   * Stores every argument as given, with no checks, and playbackError may be null. The argument
   * order differs from the field order, and many neighbours share a type (long, int,
   * MediaSource.MediaPeriodId), so a swapped argument still compiles.
   */
  public PlaybackInfo(
      Request timeline,
      MediaSource.MediaPeriodId periodId,
      long positionUs,
      long durationUs,
      int playbackState,
      ErrorEvent playbackError,
      boolean isLoading,
      SelectionResult trackSelectorResult,
      AdLoaderSignals trackSelector,
      List metadataList,
      MediaSource.MediaPeriodId loadingMediaPeriodId,
      boolean playWhenReady,
      int playWhenReadyChangeReason,
      int playbackSuppressionReason,
      PlaybackParameters playbackParameters,
      long bufferedPositionUs,
      long totalBufferedDurationUs,
      long currentPositionUs,
      long contentPositionUs
      ) {
    this.timeline = timeline;
    this.periodId = periodId;
    this.positionUs = positionUs;
    this.durationUs = durationUs;
    this.playbackState = playbackState;
    this.playbackError = playbackError;
    this.isLoading = isLoading;
    this.trackSelectorResult = trackSelectorResult;
    this.trackSelector = trackSelector;
    this.metadataList = metadataList;
    this.loadingMediaPeriodId = loadingMediaPeriodId;
    this.playWhenReady = playWhenReady;
    this.playWhenReadyChangeReason = playWhenReadyChangeReason;
    this.playbackSuppressionReason = playbackSuppressionReason;
    this.playbackParameters = playbackParameters;
    this.bufferedPositionUs = bufferedPositionUs;
    this.totalBufferedDurationUs = totalBufferedDurationUs;
    this.currentPositionUs = currentPositionUs;
    this.contentPositionUs = contentPositionUs;
  }

  /** Copies playback info with new timeline. */
  public final PlaybackInfo copyWithTimeline(Request timeline) {
    // Only the timeline is replaced. Period ids, positions and track selection carry over as they
    // are.
    return new PlaybackInfo(
        timeline,
        periodId,
        positionUs,
        durationUs,
        playbackState,
        playbackError,
        isLoading,
        trackSelectorResult,
        trackSelector,
        metadataList,
        loadingMediaPeriodId,
        playWhenReady,
        playWhenReadyChangeReason,
        playbackSuppressionReason,
        playbackParameters,
        bufferedPositionUs,
        totalBufferedDurationUs,
            currentPositionUs,
        contentPositionUs
        );
  }

  /** Copies playback info with new loading period id. */
  public final PlaybackInfo copyWithLoadingMediaPeriodId(MediaSource.MediaPeriodId loadingMediaPeriodId) {
    // Only the loading period changes. periodId is left alone, so the two ids can differ.
    return new PlaybackInfo(
        timeline,
        periodId,
        positionUs,
        durationUs,
        playbackState,
        playbackError,
        isLoading,
        trackSelectorResult,
        trackSelector,
        metadataList,
        loadingMediaPeriodId,
        playWhenReady,
        playWhenReadyChangeReason,
        playbackSuppressionReason,
        playbackParameters,
        bufferedPositionUs,
        totalBufferedDurationUs,
            currentPositionUs,
            contentPositionUs
            );
  }

  /** Copies playback info with new playback state. */
  public final PlaybackInfo copyWithPlaybackState(int playbackState) {
    // Only the state int changes and the error is kept, so removing an error takes a separate
    // copyWithPlaybackError call.
    return new PlaybackInfo(
        timeline,
        periodId,
        positionUs,
        durationUs,
        playbackState,
        playbackError,
        isLoading,
        trackSelectorResult,
        trackSelector,
        metadataList,
        loadingMediaPeriodId,
        playWhenReady,
        playWhenReadyChangeReason,
        playbackSuppressionReason,
        playbackParameters,
        bufferedPositionUs,
        totalBufferedDurationUs,
            currentPositionUs,
            contentPositionUs
            );
  }

  /** Copies playback info with updated playback error state. */
  public final PlaybackInfo copyWithPlaybackError(ErrorEvent playbackError) {
    // Passing null gives a snapshot with no error, and playbackState does not change along with
    // it.
    return new PlaybackInfo(
        timeline,
        periodId,
        positionUs,
        durationUs,
        playbackState,
        playbackError,
        isLoading,
        trackSelectorResult,
        trackSelector,
        metadataList,
        loadingMediaPeriodId,
        playWhenReady,
        playWhenReadyChangeReason,
        playbackSuppressionReason,
        playbackParameters,
        bufferedPositionUs,
        totalBufferedDurationUs,
            currentPositionUs,
            contentPositionUs
            );
  }

  /** Copies playback info with new loading state. */
  public final PlaybackInfo copyWithIsLoading(boolean isLoading) {
    // Replaces only isLoading, and loadingMediaPeriodId stays as it was.
    return new PlaybackInfo(
        timeline,
        periodId,
        positionUs,
        durationUs,
        playbackState,
        playbackError,
        isLoading,
        trackSelectorResult,
        trackSelector,
        metadataList,
        loadingMediaPeriodId,
        playWhenReady,
        playWhenReadyChangeReason,
        playbackSuppressionReason,
        playbackParameters,
        bufferedPositionUs,
        totalBufferedDurationUs,
        currentPositionUs,
        contentPositionUs
            );
  }

  /** Copies playback info with modified play when ready state. */
  public final PlaybackInfo copyWithPlayWhenReady(
      int playWhenReadyChangeReason, int playbackSuppressionReason, boolean playWhenReady) {
    // The parameters run reason, suppression reason, then flag, but the constructor takes the flag
    // first. All three are replaced together.
    return new PlaybackInfo(
        timeline,
        periodId,
        positionUs,
        durationUs,
        playbackState,
        playbackError,
        isLoading,
        trackSelectorResult,
        trackSelector,
        metadataList,
        loadingMediaPeriodId,
        playWhenReady,
        playWhenReadyChangeReason,
        playbackSuppressionReason,
        playbackParameters,
        bufferedPositionUs,
        totalBufferedDurationUs,
            currentPositionUs,
            contentPositionUs
            );
  }

  /** Copies playback info with new position. */
  public final PlaybackInfo copyWithNewPosition(
      MediaSource.MediaPeriodId periodId,
      long currentPositionUs,
            long positionUs,
            long durationUs,
      long  totalBufferedDurationUs,
      SelectionResult trackSelectorResult,
      AdLoaderSignals trackSelector,
      List  metadataList) {
    // Replaces the playing period, positions, duration, total buffered duration, track selection
    // and metadata. loadingMediaPeriodId and bufferedPositionUs are kept from this snapshot.
    // contentPositionUs is not taken from the caller but stamped with
    // SystemClock.elapsedRealtime() in milliseconds at copy time.
    return new PlaybackInfo(
        timeline,
        periodId,
        positionUs,
        durationUs,
        playbackState,
        playbackError,
        isLoading,
        trackSelectorResult,
        trackSelector,
        metadataList,
        loadingMediaPeriodId,
        playWhenReady,
        playWhenReadyChangeReason,
        playbackSuppressionReason,
        playbackParameters,
        bufferedPositionUs,
            totalBufferedDurationUs,
            currentPositionUs,
       SystemClock.elapsedRealtime()
            );
  }

  /** Returns whether the player is ready to play. */
  public final boolean isReadyToPlay() {
    // All three conditions must hold. State 3 with playWhenReady true and suppression reason 1
    // gives false, and so does state 2 with no suppression.
    return playbackState == 3
        && playWhenReady
        && playbackSuppressionReason == 0;
  }
}
