/*
 * Maps a period's segment numbers onto a segment Descriptor by subtracting periodOffsetUs before
 * querying the index. withRepresentation carries that offset into a refreshed SegmentSet so that
 * numbering stays continuous. The extractor and urlTemplate pass unchanged to each new holder.
 */
package unnamed;

import androidx.media3.exoplayer.source.BehindLiveWindowException;
import androidx.media3.exoplayer.source.chunk.ChunkExtractor;

public final class RepresentationHolder {
    public final SegmentSet representation;
    public final long periodStartUs;
    public final Descriptor index;
    public final ChunkExtractor extractor;
    public final long periodOffsetUs;
    public final UrlTemplate urlTemplate;

    public RepresentationHolder(long j, SegmentSet representation, UrlTemplate urlTemplate, ChunkExtractor chunkExtractor, long j2, Descriptor index) {
        this.periodStartUs = j;
        this.representation = representation;
        this.urlTemplate = urlTemplate;
        this.periodOffsetUs = j2;
        this.extractor = chunkExtractor;
        this.index = index;
    }

    public final long getSegmentCount() {
        Descriptor index = this.index;
        // getClass() serves as a null check: each accessor throws NullPointerException when index
        // is null.
        index.getClass();
        return index.getSegmentCount(this.periodStartUs);
    }

    public final RangedUri getSegmentUrl(long j) {
        Descriptor index = this.index;
        index.getClass();
        return index.getSegmentUrl(j - this.periodOffsetUs);
    }

    public final boolean isSegmentAvailable(long j, long j2) {
        Descriptor index = this.index;
        index.getClass();
        // True when the index is explicit or j2 equals the sentinel -9223372036854775807.
        // Otherwise the value from getSegmentStartTimeUs(j) must not exceed j2.
        return index.isExplicit() || j2 == -9223372036854775807L || getSegmentStartTimeUs(j) <= j2;
    }

    public final long getSegmentEndTimeUs(long j) {
        Descriptor index = this.index;
        index.getClass();
        long j2 = this.periodStartUs;
        // Adds the first available number, shifted by the offset, to the available count minus
        // one. For example, first 10, offset 5 and count 4 give 18.
        long j3 = index.getFirstAvailableSegmentNum(j2, j) + this.periodOffsetUs;
        return index.getAvailableSegmentCount(j2, j) + j3 - 1;
    }

    public final long getSegmentNumber(long j) {
        Descriptor index = this.index;
        index.getClass();
        return index.getTimeUs(j - this.periodOffsetUs);
    }

    public final RepresentationHolder withRepresentation(long j, SegmentSet segmentSet) throws BehindLiveWindowException {
        long firstAvailableSegmentNum;
        Descriptor index = this.representation.getDescriptor();
        Descriptor index2 = segmentSet.getDescriptor();
        if (index == null) {
            return new RepresentationHolder(j, segmentSet, this.urlTemplate, this.extractor, this.periodOffsetUs, index);
        }
        // An old index that is not explicit, or that holds no segments, hands over to the new
        // descriptor and keeps the old offset.
        if (!index.isExplicit()) {
            return new RepresentationHolder(j, segmentSet, this.urlTemplate, this.extractor, this.periodOffsetUs, index2);
        }
        long segmentCount = index.getSegmentCount(j);
        if (segmentCount == 0) {
            return new RepresentationHolder(j, segmentSet, this.urlTemplate, this.extractor, this.periodOffsetUs, index2);
        }
        index2.getClass();
        // o is the old index's first start and o2 its end, which is the last segment's start plus
        // its duration; o3 is the new index's first start.
        long firstSegmentNum = index.getFirstSegmentNum();
        long o = index.getTimeUs(firstSegmentNum);
        long j2 = (segmentCount + firstSegmentNum) - 1;
        long o2 = index.getTimeUs(j2) + index.getDurationUs(j2, j);
        long firstSegmentNum2 = index2.getFirstSegmentNum();
        long o3 = index2.getTimeUs(firstSegmentNum2);
        long j3 = this.periodOffsetUs;
        // In the contiguous case the new first segment follows the old last one: old segments 0..4
        // with offset 0 and a new first of 0 give offset 5. A gap throws
        // BehindLiveWindowException. An earlier new start or an overlap is aligned by finding o or
        // o3 in the other index.
        if (o2 == o3) {
            firstAvailableSegmentNum = ((j2 + 1) - firstSegmentNum2) + j3;
        } else {
            if (o2 < o3) {
                throw new BehindLiveWindowException();
            }
            if (o3 < o) {
                firstAvailableSegmentNum = j3 - (index2.getSegmentNum(o, j) - firstSegmentNum);
            } else {
                firstAvailableSegmentNum = (index.getSegmentNum(o3, j) - firstSegmentNum2) + j3;
            }
        }
        return new RepresentationHolder(j, segmentSet, this.urlTemplate, this.extractor, firstAvailableSegmentNum, index2);
    }

    public final long getSegmentStartTimeUs(long j) {
        long segmentNumber = getSegmentNumber(j);
        Descriptor index = this.index;
        index.getClass();
        // Adds index.getDurationUs for the same shifted number to the value from getSegmentNumber.
        return index.getDurationUs(j - this.periodOffsetUs, this.periodStartUs) + segmentNumber;
    }
}
