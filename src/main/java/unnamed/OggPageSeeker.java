package unnamed;

import java.io.EOFException;
import java.io.IOException;
import androidx.media3.common.util.Assertions;
import androidx.media3.extractor.ExtractorInput;

/** Responsible for seeking by divide and conquer on ogg granule with a random access manner. */
public final class OggPageSeeker implements Extractor {

  /** Granule distance below which the search stops and backtracking starts. */
  private static final int MATCH_RANGE = 72000;

  /** Byte range below which the search stops narrowing and continues from its lower bound. */
  private static final long SKIP_TO_TARGET_BYTE_OFFSET_MAX = 100000L;

  /** The start state when the last granule is not yet known. */
  private static final int STATE_SEEK_TO_END = 0;
  /** An intermediate state before Ogg page seeking start. */
  private static final int STATE_READ_LAST_PAGE = 1;
  /**
   * The state where detected timestamp is far from target, to continue searching with a divide and
   * conquer strategy.
   */
  private static final int STATE_SEARCH = 2;
  /**
   * An intermediate state to mark that the seeker is locating the page where the detected
   * granulepos is close enough to target timestamp. In this state, it's going forward to find such
   * a page.
   */
  private static final int STATE_BACKTRACK = 3;
  /** Idle: no seek is in progress. */
  private static final int STATE_SEEK = 4;

  public final OggDataSource dataSource;

  public final long startOffset;
  public final long endOffset;
  public final OggPageHeader pageReader;

  /** The granule position of the last page, or 0 if not known. */
  public long totalGranules;
  /** The position at which the search for the last page started. */
  public long startPosition;

  // The following 2 offset and 2 granule works as range delimit in this seeker.
  public long searchLow;
  public long searchHigh;
  public long lowGranule;
  public long highGranule;
  public long targetGranule;

  public int state;

  public OggPageSeeker(
      OggDataSource dataSource,
      long startOffset,
      long endOffset,
      long seekRangeStartOffset,
      long seekRangeEndOffset,
      boolean canUseBacktracking) {
    Assertions.checkArgument(startOffset >= 0 && endOffset > startOffset);
    this.dataSource = dataSource;
    this.startOffset = startOffset;
    this.endOffset = endOffset;

    // In this case the last granule is taken from seekRangeEndOffset and the seeker starts idle.
    // Otherwise the last page has to be read first.
    if (seekRangeStartOffset == endOffset - startOffset
        || canUseBacktracking) {
      totalGranules = seekRangeEndOffset;
      state = STATE_SEEK;
    } else {
      state = STATE_SEEK_TO_END;
    }

    pageReader = new OggPageHeader(1);
  }

  @Override
  public final SeekMap getSeekMap() {
    // No seek map is offered until the total granule count is known.
    return totalGranules != 0 ? new OggSeekMap(this) : null;
  }

  @Override
  public final void seek(long targetGranule) {
    long maxGranule = totalGranules - 1;
    // Clamped to [0, totalGranules - 1]. With totalGranules 48000, a target of 60000 becomes
    // 47999.
    this.targetGranule = Math.max(0L, Math.min(targetGranule, maxGranule));
    state = STATE_SEARCH;
    searchLow = startOffset;
    searchHigh = endOffset;
    lowGranule = 0;
    highGranule = totalGranules;
  }

  /**
   * Returns the next position to read from, {@code -(granule + 2)} once the page before the target
   * granule has been found, or -1 when no seek is in progress.
   */
  @Override
  public final long read(ExtractorInput input) throws IOException {
    switch (state) {
      case STATE_SEEK_TO_END:
        startPosition = input.getPosition();
        state = STATE_READ_LAST_PAGE;
        // Only jumps back if the point 65307 bytes before endOffset lies ahead of the current
        // position. Otherwise it reads from here.
        long lastPageSearchPosition = endOffset - 65307L;
        // Jump close to the end before reading the last page.
        if (lastPageSearchPosition > startPosition) {
          return lastPageSearchPosition;
        }
        // Fall through: read the last page.
      case STATE_READ_LAST_PAGE:
        totalGranules = readLastGranule(input);
        state = STATE_SEEK;
        // Returns the caller to the position it was at before the last-page scan.
        return startPosition;
      case STATE_SEARCH:
        long position = seekToPosition(input);
        if (position != -1L) {
          return position;
        }
        state = STATE_BACKTRACK;
        // Fall through: start backtracking
      case STATE_BACKTRACK:
        return skipToPageOfTargetGranule(input);
      default:
        return -1L;
    }
  }

  private long readLastGranule(ExtractorInput input) throws IOException {
    reset();
    if (!pageReader.skipToNextPage(input, -1L)) {
      throw new EOFException();
    }
    pageReader.populate(input, /* quiet= */ false);
    input.skipFully(pageReader.headerSize + pageReader.bodySize);
    long granule = pageReader.granulePosition;
    // Stops at a page whose type has bit 4 set, at endOffset, when no further page is found, or
    // when a quiet populate fails.
    while ((pageReader.type & 4) != 4
            && pageReader.skipToNextPage(input, -1L)
            && input.getPosition() < endOffset
            && pageReader.populate(input, /* quiet= */ true)) {
      int pageSize = pageReader.headerSize + pageReader.bodySize;
      try {
        input.skipFully(pageSize);
      } catch (EOFException e) {
        // A truncated final page keeps the granule of the last complete page.
        break;
      }
      granule = pageReader.granulePosition;
    }
    return granule;
  }

  private void reset() {
    // Clears fields left over from earlier pages before the last-page scan.
    pageReader.type = 0;
    pageReader.granulePosition = 0L;
    pageReader.segmentCount = 0;
    pageReader.headerSize = 0;
    pageReader.bodySize = 0;
  }

  /**
   * Narrows the search range around the target granule. Returns the next position to probe, or -1
   * if the current page is close enough to the target.
   */
  private long seekToPosition(ExtractorInput input) throws IOException {
    if (searchLow == searchHigh) {
      return -1L;
    }
    long currentPosition = input.getPosition();
    if (!pageReader.skipToNextPage(input, searchHigh)) {
      // No page was found before searchHigh. If the search already sits at searchLow, nothing
      // remains to find; otherwise it restarts from searchLow.
      if (searchLow == currentPosition) {
        throw new IOException("No ogg page can be found.");
      }
      return searchLow;
    }

    pageReader.populate(input, /* quiet= */ false);
    // The header was only peeked, so the input position stays at the page start.
    input.resetPeekPosition();

    long granuleDistance = targetGranule - pageReader.granulePosition;
    int pageSize = pageReader.headerSize + pageReader.bodySize;
    // A match requires the page to be at or before the target by less than MATCH_RANGE. A page
    // past the target never matches.
    if (granuleDistance >= 0 && granuleDistance < MATCH_RANGE) {
      return -1L;
    }

    if (granuleDistance < 0) {
      searchHigh = currentPosition;
      highGranule = pageReader.granulePosition;
    } else {
      searchLow = input.getPosition() + pageSize;
      lowGranule = pageReader.granulePosition;
    }
    long range = searchHigh - searchLow;
    // Below 100000 bytes the range collapses, so the next call returns -1 and backtracking scans
    // forward from searchLow.
    if (range < SKIP_TO_TARGET_BYTE_OFFSET_MAX) {
      searchHigh = searchLow;
      return searchLow;
    }
    // Steps back one page size, or two when the page is at or past the target.
    long extraOffset = granuleDistance <= 0 ? 2 : 1;
    long nextPageOffset = input.getPosition() - pageSize * extraOffset;
    // Linear interpolation. For a distance of 240000 granules over a 1000000-byte range spanning
    // 960000 granules, it moves 250000 bytes past nextPageOffset.
    long estimate = granuleDistance * range / (highGranule - lowGranule) + nextPageOffset;
    // Kept within [searchLow, searchHigh - 1].
    return Math.max(searchLow, Math.min(estimate, searchHigh - 1L));
  }

  /**
   * Reads forward page by page until a page past the target granule is found, then returns
   * {@code -(granule + 2)} for the granule of the page before it.
   */
  private long skipToPageOfTargetGranule(ExtractorInput input) throws IOException {
    while (true) {
      pageReader.skipToNextPage(input, -1L);
      pageReader.populate(input, /* quiet= */ false);
      if (pageReader.granulePosition > targetGranule) {
        input.resetPeekPosition();
        state = STATE_SEEK;
        // The result is always -2 or less, so it cannot be confused with -1 or a position. For
        // lowGranule 0 it is -2.
        return -(lowGranule + 2L);
      }
      input.skipFully(pageReader.headerSize + pageReader.bodySize);
      searchLow = input.getPosition();
      lowGranule = pageReader.granulePosition;
    }
  }
}
