/*
 * Runs an iterative search for the byte position of a target time in a stream. A start call stores
 * a SeekParams in currentSeek, built from the bounds held in index. The seek loop then repeatedly
 * narrows floor and ceiling using the timestamp search in source. When the next probe is behind
 * the input or more than 262144 bytes ahead, the loop writes that position to a holder and returns
 * 1, so the caller can move the input and call again. Because currentSeek is kept, the next call
 * resumes where the search stopped. Two parallel type families exist. The first constructor pairs
 * with startSeek and performSeek. The second pairs with setSeekTarget and seekInput, because each
 * method casts index and source to its own family.
 */
package unnamed;

import java.io.IOException;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.PositionHolder;

public abstract class PositionSeeker {
    /**
     * SeekBounds2 or SeekBounds, depending on the constructor; it supplies the start and end
     * bounds copied into each new SeekParams.
     */
    public final Object index;
    /**
     * Search stops once ceilingPosition minus floorPosition is at or below this many bytes.
     */
    public final int threshold;
    /**
     * The in-progress SeekParams, or null when no seek is pending; each path that ends a search
     * resets it to null.
     */
    public Object currentSeek;
    public final Object source;

    public PositionSeeker(
            TimestampMapper2 mapper,
            SeekTimestampConverter2 timestampSeeker,
            long durationUs,
            long floorPosition,
            long floorTimeUs,
            long ceilingPosition,
            long ceilingTimeUs,
            int minimumSearchRange) {
        // The converter's type must match the type the seek loop casts to, so this constructor is
        // for performSeek.
        this.source = timestampSeeker;
        this.threshold = minimumSearchRange;
        this.index = new SeekBounds2(mapper, durationUs, floorPosition, floorTimeUs, ceilingPosition,
                ceilingTimeUs);
    }

    public PositionSeeker(
            TimestampMapper mapper,
            SeekTimestampConverter timestampSeeker,
            long durationUs,
            long floorPosition,
            long floorTimeUs,
            long ceilingPosition,
            long ceilingTimeUs,
            int minimumSearchRange) {
        // Pairs with seekInput and setSeekTarget, which cast source to SeekTimestampConverter and
        // index to SeekBounds.
        this.source = timestampSeeker;
        this.threshold = minimumSearchRange;
        this.index = new SeekBounds(mapper, durationUs, floorPosition, floorTimeUs, ceilingPosition,
                ceilingTimeUs);
    }

    /** Returns 1 after writing {@code position} to the holder if the input must move, else 0. */
    public static final int resolvePositionInput(
            ExtractorInput input, long position, PositionHolder seekPositionHolder) {
        // Returning 0 tells the caller the input is already in place and reading can continue
        // without a seek.
        if (position == input.getPosition()) {
            return 0;
        } else {
            seekPositionHolder.position = position;
            return 1;
        }
    }

    /**
     * Same rule as resolvePositionInput, but for the ExtractorInput2 and PositionHolder2 types.
     */
    public static int resolvePositionStatic(ExtractorInput2 extractorInput, long pollPosition, PositionHolder2 positionHolder) {
        if (pollPosition == extractorInput.getPosition()) {
            return 0;
        } else {
            positionHolder.position = pollPosition;
            return 1;
        }
    }

    public void startSeek(long position) {
        SeekParams searchingSeek = (SeekParams) this.currentSeek;
        // A repeat call for the same time keeps the existing search state instead of restarting
        // it. The final SeekParams argument is 0 here and 1 in setSeekTarget.
        if (searchingSeek == null || searchingSeek.seekTimeUs != position) {
            SeekBounds2 ir = (SeekBounds2) this.index;
            this.currentSeek =
                    new SeekParams(position, ir.mapper.toTargetTime(position), ir.startUs, ir.startPosition, ir.endPosition, ir.endOffset, 0);
        }
    }

    /**
     * Attempts to seek to the position dictated by the search loop.
     *
     *
     * @param input The {@link ExtractorInput} to seek using.
     * @param seekPositionHolder If the extractor needs to move the input, the required position is
     *     written here.
     * @return 1 if a position was written to {@code seekPositionHolder}, 0 otherwise.
     * @throws IOException If an error occurs seeking the input.
     */
    public int seekInput(ExtractorInput input, PositionHolder seekPositionHolder)
            throws IOException {
        SeekTimestampConverter timestampSeeker = (SeekTimestampConverter) this.source;
        while (true) {
            SeekParams searchingSeek = (SeekParams) this.currentSeek;
            // Throws NullPointerException if no seek was started with setSeekTarget first.
            searchingSeek.getClass();
            long floorPosition = searchingSeek.floorPosition;
            long ceilingPosition = searchingSeek.ceilingPosition;
            long currentSeekPosition = searchingSeek.nextSearchPosition;
            // Example: floor 1000, ceiling 1500 and threshold 600 give 500 ≤ 600, so the search
            // ends and the input is sent to 1000.
            if (ceilingPosition - floorPosition <= this.threshold) {
                this.currentSeek = null;
                timestampSeeker.onSeekFinished();
                return resolvePositionInput(input, floorPosition, seekPositionHolder);
            }
            long bytesToSkip = currentSeekPosition - input.getPosition();
            // A negative distance cannot be skipped forward, and more than 262144 bytes is left to
            // the caller. For example, input at 10000 and a probe at 300000 give 290000, so 300000
            // is written and 1 is returned with the search still active.
            if (bytesToSkip < 0L || bytesToSkip > 262144L) {
                return resolvePositionInput(input, currentSeekPosition, seekPositionHolder);
            }
            input.skipFully((int) bytesToSkip);
            // The peek position is reset so the timestamp search reads from the newly reached
            // position.
            input.resetPeekPosition();
            TimestampSearchResult targetSeekResult = timestampSeeker.searchForTimestamp(input, searchingSeek.targetTimeUs);
            switch (targetSeekResult.type) {
                // Type -3 ends the search at the position just probed. Types -2 and -1 narrow the
                // range from below and above, and any other type is taken as the final position.
                case -3:
                    this.currentSeek = null;
                    timestampSeeker.onSeekFinished();
                    return resolvePositionInput(input, currentSeekPosition, seekPositionHolder);
                case -2:
                    searchingSeek.floorTimeUs = targetSeekResult.timestamp;
                    searchingSeek.floorPosition = targetSeekResult.position;
                    break;
                case -1:
                    searchingSeek.ceilingTimeUs = targetSeekResult.timestamp;
                    searchingSeek.ceilingPosition = targetSeekResult.position;
                    break;
                default:
                    // If the result is within 262144 bytes ahead, it is reached by skipping, so
                    // the check below returns 0; otherwise the caller is asked to seek there.
                    long remaining = targetSeekResult.position - input.getPosition();
                    if (remaining >= 0L && remaining <= 262144L) {
                        input.skipFully((int) remaining);
                    }
                    this.currentSeek = null;
                    timestampSeeker.onSeekFinished();
                    return resolvePositionInput(input, targetSeekResult.position, seekPositionHolder);
            }
            // The next probe is derived from the narrowed bounds, and the loop probes again
            // without returning.
            searchingSeek.nextSearchPosition =
                    SeekParams.calculateNextSearchPosition(
                            searchingSeek.targetTimeUs,
                            searchingSeek.floorTimeUs,
                            searchingSeek.ceilingTimeUs,
                            searchingSeek.floorPosition,
                            searchingSeek.ceilingPosition,
                            searchingSeek.approxBytesPerFrame);
        }
    }

    /**
     * Same search loop as seekInput for the second type family. It differs in two ways: result
     * types other than -3 to 0 throw IllegalStateException, and the next probe comes from
     * estimateNextSearchPosition.
     */
    public int performSeek(ExtractorInput2 extractorInput2, PositionHolder2 positionHolder) {
        SeekTimestampConverter2 timestampSeeker = (SeekTimestampConverter2) this.source;
        while (true) {
            SeekParams searchingSeek = (SeekParams) this.currentSeek;
            searchingSeek.getClass();
            long floorPosition = searchingSeek.floorPosition;
            long ceilingPosition = searchingSeek.ceilingPosition;
            long currentSeekPosition = searchingSeek.nextSearchPosition;
            if (ceilingPosition - floorPosition <= this.threshold) {
                this.currentSeek = null;
                timestampSeeker.onSeekFinished();
                return resolvePositionStatic(extractorInput2, floorPosition, positionHolder);
            }
            long bytesToSkip = currentSeekPosition - extractorInput2.getPosition();
            // Probes only when the target is 0 to 262144 bytes ahead; the else branch hands any
            // other distance to the caller.
            if (bytesToSkip >= 0 && bytesToSkip <= 262144) {
                extractorInput2.skipFully((int) bytesToSkip);
                extractorInput2.resetPeekPosition();
                TimestampSearchResult targetSeekResult = timestampSeeker.searchForTimestamp(extractorInput2, searchingSeek.targetTimeUs);
                int resultType = targetSeekResult.type;
                long resultTimestamp = targetSeekResult.timestamp;
                long resultPosition = targetSeekResult.position;
                switch (resultType) {
                    case -3:
                        this.currentSeek = null;
                        timestampSeeker.onSeekFinished();
                        return resolvePositionStatic(extractorInput2, currentSeekPosition, positionHolder);
                    case -2:
                        searchingSeek.floorTimeUs = resultTimestamp;
                        searchingSeek.floorPosition = resultPosition;
                        break;
                    case -1:
                        searchingSeek.ceilingTimeUs = resultTimestamp;
                        searchingSeek.ceilingPosition = resultPosition;
                        break;
                    case 0:
                        long remaining = resultPosition - extractorInput2.getPosition();
                        if (remaining >= 0 && remaining <= 262144) {
                            extractorInput2.skipFully((int) remaining);
                        }
                        this.currentSeek = null;
                        timestampSeeker.onSeekFinished();
                        return resolvePositionStatic(extractorInput2, resultPosition, positionHolder);
                    default:
                        throw new IllegalStateException("Invalid case");
                }
                searchingSeek.nextSearchPosition =
                        SeekParams.estimateNextSearchPosition(
                                searchingSeek.targetTimeUs,
                                searchingSeek.floorTimeUs,
                                searchingSeek.ceilingTimeUs,
                                searchingSeek.floorPosition,
                                searchingSeek.ceilingPosition,
                                searchingSeek.approxBytesPerFrame);
            } else {
                return resolvePositionStatic(extractorInput2, currentSeekPosition, positionHolder);
            }
        }
    }

    /**
     * Notifies the search state that a seek to the given {@code timeUs} is required.
     */
    public void setSeekTarget(long timeUs) {
        SeekParams searchingSeek = (SeekParams) this.currentSeek;
        if (searchingSeek == null || searchingSeek.seekTimeUs != timeUs) {
            // Casting index to SeekBounds means this only works on objects built with the second
            // constructor.
            SeekBounds sr = (SeekBounds) this.index;
            this.currentSeek =
                    new SeekParams(
                            timeUs,
                            sr.mapper.toTargetTime(timeUs),
                            sr.startUs,
                            sr.startPosition,
                            sr.endPosition,
                            sr.endOffset,
                            1);
        }
    }
}
