package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.DrmInitData;

import java.util.List;
import java.util.Map;
import com.google.common.collect.Iterables;

/** Represents an HLS media playlist. */
public final class HlsMediaPlaylist extends HlsPlaylist {

  public final int playlistType;

  public final boolean hasDiscontinuitySequence;
  public final long startTimeUs;
  public final boolean hasProgramDateTime;
  public final boolean hasIndependentSegments;
  public final boolean hasEndTag;

  /** List of segments in the playlist. */
  public final ImmutableSequence segments;

  /** List of trailing parts in the playlist. */
  public final ImmutableSequence trailingParts;

  public final ReportMap renditionReports;

  /** The server control attributes. */
  public final ServerControl serverControl;
  public final DrmInitData drmInitData;

  public final long mediaSequence;

  /** Start offset clamped to the playlist duration; negative values count back from the end. */
  public final long startOffsetUs;

  /** Whether the start offset was given as a non-negative value. */
  public final boolean startOffsetPrecise;

  public final int version;

  /** The target duration, in microseconds. */
  public final long targetDurationUs;

  public final int discontinuitySequence;

  /**
   * End time of the last trailing part, or else of the last segment, or 0 if there are neither.
   */
  public final long durationUs;

  public final long partTargetDurationUs;

  /** Optional date ranges */
  public final ImmutableSequence dateRanges;

  public HlsMediaPlaylist(
      int playlistType,
      String baseUri,
      List tags,
      long startOffsetUs,
      boolean hasDiscontinuitySequence,
      long startTimeUs,
      boolean hasProgramDateTime,
      int discontinuitySequence,
      long mediaSequence,
      int version,
      long targetDurationUs,
      long partTargetDurationUs,
      boolean hasIntroducedPartialSegments,
      boolean hasIndependentSegments,
      boolean hasEndTag,
      DrmInitData protectionSchemes,
      List segments,
      List trailingParts,
      ServerControl serverControl,
      Map preloadHints,
      List dateRanges) {
    super(tags, baseUri, hasIntroducedPartialSegments);
    this.playlistType = playlistType;
    this.startTimeUs = startTimeUs;
    this.hasDiscontinuitySequence = hasDiscontinuitySequence;
    this.hasProgramDateTime = hasProgramDateTime;
    this.discontinuitySequence = discontinuitySequence;
    this.mediaSequence = mediaSequence;
    this.version = version;
    this.targetDurationUs = targetDurationUs;
    this.partTargetDurationUs = partTargetDurationUs;
    this.hasIndependentSegments = hasIndependentSegments;
    this.hasEndTag = hasEndTag;
    this.drmInitData = protectionSchemes;
    this.segments = ImmutableSequence.copyOf(segments);
    this.trailingParts = ImmutableSequence.copyOf(trailingParts);
    this.renditionReports = ReportMap.copyOf(preloadHints);
    this.dateRanges = ImmutableSequence.copyOf(dateRanges);
    // Trailing parts come after the last full segment, so they are checked first. Example: a part
    // starting at 12,000,000 us and lasting 2,000,000 us gives a duration of 14,000,000 us.
    if (!trailingParts.isEmpty()) {
      SegmentBase last = (SegmentBase) Iterables.getLast(trailingParts);
      durationUs = last.relativeStartUs + last.durationUs;
    } else if (!segments.isEmpty()) {
      SegmentBase last = (SegmentBase) Iterables.getLast(segments);
      durationUs = last.relativeStartUs + last.durationUs;
    } else {
      durationUs = 0;
    }
    // With a 14 s duration, an offset of 20 s clamps to 14 s, -5 s gives 9 s, -20 s clamps to 0,
    // and an unset offset stays unset.
    this.startOffsetUs =
        startOffsetUs != C.TIME_UNSET
            ? startOffsetUs >= 0
                ? Math.min(durationUs, startOffsetUs)
                : Math.max(0, durationUs + startOffsetUs)
            : C.TIME_UNSET;
    // This tests the raw argument, not the clamped value. C.TIME_UNSET is negative, so an unset
    // offset is never precise, and neither is any offset counted back from the end.
    this.startOffsetPrecise = startOffsetUs >= 0;
    this.serverControl = serverControl;
  }

  @Override
  public final Object copyWith(List streamKeys) {
    return this;
  }
}
