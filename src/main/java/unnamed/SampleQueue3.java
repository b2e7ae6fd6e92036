/*
 * Buffers media samples: appendSampleData and readSampleData write sample bytes into a rolling
 * buffer, then sampleMetadata records each sample's time, byte offset, size, flags and crypto data
 * in parallel circular arrays and tags it with the upstream format in spans keyed by absolute
 * sample index. Reader-side calls such as isReady, seekTo and setFormat work from readIndex, while
 * discardTo and discardToEnd drop samples from the front and release the bytes before them.
 * Metadata is guarded by synchronizing on this object; byte writes go to the rolling buffer
 * outside that lock. A sample's bytes must be appended before its sampleMetadata call, and format
 * must be called before the first sample's metadata.
 */
package unnamed;

import android.util.SparseArray;

import androidx.media3.common.DataReader;
import androidx.media3.common.DrmInitData;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.util.Log;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.ErrorStateDrmSession;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;
import androidx.media3.exoplayer.upstream.Allocation;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.extractor.TrackOutput.CryptoData;

import java.io.EOFException;
import java.io.IOException;
import java.util.Objects;

public final class SampleQueue3 implements SampleQueueOutput {
    public final RollingBuffer rollingBuffer;
    public final ReflectiveInvoker allocator;
    public final FormatQueue formatQueue;
    /**
     * Largest timestamp among discarded samples as found by discardTo's backward scan;
     * Long.MIN_VALUE until something is discarded, and again after reset.
     */
    public long largestDiscardedTimestampUs;
    public final FormatSpans sampleFormatHolders;
    /**
     * Largest timestamp queued since the last reset; seekTo refuses targets beyond it unless told
     * to allow that.
     */
    public long largestQueuedTimestampUs;
    /**
     * Time of the last successful seek; in all-keyframe mode sampleMetadata drops samples older
     * than it.
     */
    public long lastReadTimeUs;
    /**
     * True while every upstream format so far has only sync samples; format can only clear it and
     * only reset(true) sets it again.
     */
    public boolean upstreamAllKeyframes;
    /**
     * Number of queued samples, counted from relativeStartIndex.
     */
    public int queueSize;
    public FormatChangeHandler formatChangeHandler;
    /**
     * Parallel circular arrays of length capacity; queue position p is stored in slot
     * absoluteIndex(p).
     */
    public CryptoData[] sampleCryptoData;
    public long[] sampleExtra;
    public long[] sampleOffsets;
    public long[] sampleTimesUs;
    /**
     * Array slot of the oldest queued sample, kept in the range 0 to capacity - 1.
     */
    public int relativeStartIndex;
    public DrmSession drmSession;
    public Format2 downstreamFormat;
    /**
     * Queue position of the next sample to read, between 0 and queueSize.
     */
    public int readIndex;
    /**
     * Count of samples discarded from the front since reset, so absoluteStartIndex + p is the
     * absolute index used as a format span key.
     */
    public int absoluteStartIndex;
    public int[] sampleSizes;
    public int[] sampleFlags;
    public int capacity;
    /**
     * Limits the non-sync override warning to once per upstream format.
     */
    public boolean loggedUnexpectedNonSync;
    /**
     * While set, sampleMetadata drops samples until one carrying flag bit 1 arrives.
     */
    public boolean upstreamKeyframeRequired;
    public boolean upstreamFormatRequired;
    /**
     * Whether the latest queued sample had flag bit 0x20000000; isReady reports ready on it when
     * nothing is left to read.
     */
    public boolean lastSampleFlag;
    public Format2 upstreamFormat;

    public SampleQueue3(Allocator allocator, ReflectiveInvoker invoker, DrmEventDispatcher eventDispatcher) {
        this.allocator = invoker;
        this.rollingBuffer = new RollingBuffer(allocator);
        this.formatQueue = new FormatQueue();
        // The arrays start at 1000 slots and grow by 1000 each time they fill.
        this.capacity = 1000;
        this.sampleExtra = new long[capacity];
        this.sampleOffsets = new long[capacity];
        this.sampleTimesUs = new long[capacity];
        this.sampleFlags = new int[capacity];
        this.sampleSizes = new int[capacity];
        this.sampleCryptoData = new CryptoData[capacity];
        this.sampleFormatHolders = new FormatSpans();
        // Long.MIN_VALUE means no seek, discard or queued sample yet.
        this.lastReadTimeUs = Long.MIN_VALUE;
        this.largestDiscardedTimestampUs = Long.MIN_VALUE;
        this.largestQueuedTimestampUs = Long.MIN_VALUE;
        this.upstreamFormatRequired = true;
        this.upstreamKeyframeRequired = true;
        this.upstreamAllKeyframes = true;
    }

    @Override
    public final void sampleMetadata(long timeUs, int flags, int size, int remainingSize, CryptoData cryptoDataSource) {
        // Samples are dropped until the first one with flag bit 1 after construction or reset;
        // that sample clears the requirement.
        if (this.upstreamKeyframeRequired) {
            if ((flags & 1) == 0) {
                return;
            }

            upstreamKeyframeRequired = false;
        }

        // When all samples of the format are sync samples, samples before the last seek time are
        // dropped and any sample lacking bit 1 is forced to a keyframe, with one warning per
        // format.
        if (upstreamAllKeyframes) {
            if (timeUs < lastReadTimeUs) {
                return;
            }

            if ((flags & 1) == 0) {
                if (!loggedUnexpectedNonSync) {
                    String format = String.valueOf(this.upstreamFormat);
                    Log.w("SampleQueue", "Overriding unexpected non-sync sample for format: " + format);
                    loggedUnexpectedNonSync = true;
                }

                flags |= 1;
            }
        }

        // The sample's bytes are already written and followed by remainingSize more, so its start
        // is counted back from the write total: with 5000 bytes written, size 300 and
        // remainingSize 200, the offset is 4500.
        long absoluteOffset = rollingBuffer.totalBytesWritten - (size) - remainingSize;
        synchronized (this) {
            int previousWriteIndex;
            if (this.queueSize > 0) {
                previousWriteIndex = this.absoluteIndex(this.queueSize - 1);
                // Samples may not overlap: the previous one must end at or before this offset.
                AssertUtil.check(this.sampleOffsets[previousWriteIndex] + (long) this.sampleSizes[previousWriteIndex] <= absoluteOffset);
            }

            this.lastSampleFlag = (0x20000000 & flags) != 0;
            this.largestQueuedTimestampUs = Math.max(this.largestQueuedTimestampUs, timeUs);
            // Slot for the new sample, just past the last queued one.
            previousWriteIndex = this.absoluteIndex(this.queueSize);
            this.sampleTimesUs[previousWriteIndex] = timeUs;
            this.sampleOffsets[previousWriteIndex] = absoluteOffset;
            this.sampleSizes[previousWriteIndex] = size;
            this.sampleFlags[previousWriteIndex] = flags;
            this.sampleCryptoData[previousWriteIndex] = cryptoDataSource;
            this.sampleExtra[previousWriteIndex] = 0L;

            // Start a new format span when the upstream format differs from the last queued one
            FormatSpans holders = this.sampleFormatHolders;
            SparseArray entries = (SparseArray) holders.entries;
            // Formats are compared with equals here, so an equal but distinct object does not open
            // a new span; a null upstream format throws NullPointerException.
            if (entries.size() == 0
                    || !((SampleFormatHolder) entries.valueAt(entries.size() - 1)).format.equals(this.upstreamFormat)) {
                Format2 upstreamFormat = this.upstreamFormat;
                if (upstreamFormat == null) {
                    throw new NullPointerException();
                }

                int sampleIndex = this.absoluteStartIndex + this.queueSize;
                SampleFormatHolder sampleFormatHolder = new SampleFormatHolder(upstreamFormat);
                // memoizedReadIndex is -1 only after reset, when the span list must be empty.
                if (holders.memoizedReadIndex == -1) {
                    AssertUtil.checkState(entries.size() == 0);
                    holders.memoizedReadIndex = 0;
                }

                if (entries.size() > 0) {
                    int lastKey = entries.keyAt(entries.size() - 1);
                    AssertUtil.check(sampleIndex >= lastKey);
                    // A span starting at this same sample is replaced by the append below, which
                    // overwrites an equal key, so the removal callback receives the old holder
                    // first.
                    if (lastKey == sampleIndex) {
                        ((RemovalCallback) holders.removeCallback).accept(entries.valueAt(entries.size() - 1));
                    }
                }

                entries.append(sampleIndex, sampleFormatHolder);
            }

            ++this.queueSize;
            // Full arrays are replaced by ones 1000 slots larger and unwrapped so the oldest
            // sample lands in slot 0: with capacity 1000 and relativeStartIndex 300, slots 300 to
            // 999 move to 0 to 699 and slots 0 to 299 to 700 to 999.
            if (this.queueSize == this.capacity) {
                previousWriteIndex = this.capacity + 1000;
                long[] newSampleExtra = new long[previousWriteIndex];
                long[] newSampleOffsets = new long[previousWriteIndex];
                long[] newSampleTimesUs = new long[previousWriteIndex];
                int[] newSampleFlags = new int[previousWriteIndex];
                int[] newSampleSizes = new int[previousWriteIndex];
                CryptoData[] newSampleCryptoData = new CryptoData[previousWriteIndex];
                int beforeWrap = this.capacity - this.relativeStartIndex;
                System.arraycopy(this.sampleOffsets, this.relativeStartIndex, newSampleOffsets, 0, beforeWrap);
                System.arraycopy(this.sampleTimesUs, this.relativeStartIndex, newSampleTimesUs, 0, beforeWrap);
                System.arraycopy(this.sampleFlags, this.relativeStartIndex, newSampleFlags, 0, beforeWrap);
                System.arraycopy(this.sampleSizes, this.relativeStartIndex, newSampleSizes, 0, beforeWrap);
                System.arraycopy(this.sampleCryptoData, this.relativeStartIndex, newSampleCryptoData, 0, beforeWrap);
                System.arraycopy(this.sampleExtra, this.relativeStartIndex, newSampleExtra, 0, beforeWrap);
                // remainingSize is reused as the length of the wrapped head; its argument value
                // was already consumed above.
                remainingSize = this.relativeStartIndex;
                System.arraycopy(this.sampleOffsets, 0, newSampleOffsets, beforeWrap, remainingSize);
                System.arraycopy(this.sampleTimesUs, 0, newSampleTimesUs, beforeWrap, remainingSize);
                System.arraycopy(this.sampleFlags, 0, newSampleFlags, beforeWrap, remainingSize);
                System.arraycopy(this.sampleSizes, 0, newSampleSizes, beforeWrap, remainingSize);
                System.arraycopy(this.sampleCryptoData, 0, newSampleCryptoData, beforeWrap, remainingSize);
                System.arraycopy(this.sampleExtra, 0, newSampleExtra, beforeWrap, remainingSize);
                this.sampleOffsets = newSampleOffsets;
                this.sampleTimesUs = newSampleTimesUs;
                this.sampleFlags = newSampleFlags;
                this.sampleSizes = newSampleSizes;
                this.sampleCryptoData = newSampleCryptoData;
                this.sampleExtra = newSampleExtra;
                this.relativeStartIndex = 0;
                this.capacity = previousWriteIndex;
            }

        }
    }

    public final synchronized boolean isReady(boolean loadingFinished) {
        // With unread samples, a pending format change makes the queue ready before DRM is looked
        // at; the formats are compared by reference.
        if (readIndex != queueSize) {
            if (((SampleFormatHolder) sampleFormatHolders.get(absoluteStartIndex + readIndex)).format != downstreamFormat) {
                return true;
            }

            int relativeIndex = absoluteIndex(readIndex);
            // The only session ever set is the unsupported-scheme one, which never allows reading
            if (drmSession != null) {
                int flags = sampleFlags[relativeIndex];
                return false;
            }
            return true;
        } else {
            // With nothing unread, the queue is ready when loading finished, the last-sample flag
            // was seen, or an upstream format is still waiting to be delivered downstream.
            return loadingFinished || lastSampleFlag || upstreamFormat != null && upstreamFormat != downstreamFormat;
        }
    }

    /**
     * Records newFormat as the downstream format and fills the holder with a copy whose cryptoType
     * is 1 when the format has DRM init data and 0 otherwise, plus the current DRM session.
     */
    public final void setFormat(Format2 newFormat, FormatSlot formatHolder) {
        Format2 oldFormat = this.downstreamFormat;
        DrmInitData oldDrmInitData = oldFormat == null ? null : oldFormat.drmInitData;
        this.downstreamFormat = newFormat;
        DrmInitData drmInitData = newFormat.drmInitData;

        // getClass throws NullPointerException when allocator is null; its result is not used.
        allocator.getClass();

        int cryptoType = drmInitData != null ? 1 : 0;

        FormatBuilder builder = new FormatBuilder(newFormat);
        builder.cryptoType = cryptoType;
        formatHolder.format = new Format2(builder);
        formatHolder.drmSession = drmSession;
        // The session changes only for the first format or when DRM init data differs: DRM data
        // yields an error-state session reporting an unsupported scheme, no DRM data yields null.
        if (oldFormat == null || !Objects.equals(oldDrmInitData, drmInitData)) {
            DrmSession session = drmInitData != null
                ? new ErrorStateDrmSession(new DrmSession.DrmSessionException(new UnsupportedDrmException(UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME), PlaybackException.ERROR_CODE_DRM_SCHEME_UNSUPPORTED))
                : null;

            drmSession = session;
            formatHolder.drmSession = drmSession;
        }
    }

    /**
     * Drops discardCount samples from the front and returns the byte offset where kept data
     * starts; discardCount must not exceed queueSize, which is not checked here. It takes no lock
     * itself, and discardToEnd calls it while holding this object's lock.
     */
    public final long discardTo(int discardCount) {
        long previousLargestDiscardedTimestampUs = largestDiscardedTimestampUs;

        if (discardCount == 0) {
            this.largestDiscardedTimestampUs = Math.max(previousLargestDiscardedTimestampUs, Long.MIN_VALUE);
        } else {
            // Scans back from the last discarded sample to the nearest keyframe, inclusive,
            // keeping the largest time: discarding times 0 (keyframe), 40, 20 visits 20, 40 and 0
            // and yields 40.
            int discardFromIndex = absoluteIndex(discardCount - 1);
            long largestDiscardedTimestampUs = Long.MIN_VALUE;

            for (int i = 0; i < discardCount; i++) {
                largestDiscardedTimestampUs = Math.max(largestDiscardedTimestampUs, sampleTimesUs[discardFromIndex]);

                if ((sampleFlags[discardFromIndex] & 1) != 0) {
                    break;
                }

                discardFromIndex--;

                // Stepping back past slot 0 wraps to the last slot.
                if (discardFromIndex == -1) {
                    discardFromIndex = capacity - 1;
                }
            }

            this.largestDiscardedTimestampUs = Math.max(previousLargestDiscardedTimestampUs, largestDiscardedTimestampUs);
        }

        this.queueSize -= discardCount;
        this.absoluteStartIndex += discardCount;

        this.relativeStartIndex += discardCount;

        if (relativeStartIndex >= capacity) {
            relativeStartIndex -= capacity;
        }

        // readIndex moves with the front and is clamped at 0 when unread samples were discarded
        // too.
        this.readIndex -= discardCount;
        if (readIndex < 0) {
            readIndex = 0;
        }

        FormatSpans holders = sampleFormatHolders;
        // A span is dropped once the span after it starts at or before the new absoluteStartIndex,
        // so the span covering the first kept sample remains; memoizedReadIndex shifts down to
        // stay on the same span.
        for (int i = 0; i < (((SparseArray) holders.entries).size() - 1); i++) {
            int sampleIndex = i + 1;
            SparseArray arr = (SparseArray) holders.entries;

            if (absoluteStartIndex < arr.keyAt(sampleIndex)) {
                break;
            }

            ((RemovalCallback) holders.removeCallback).accept(arr.valueAt(i));
            arr.removeAt(i);
            if (holders.memoizedReadIndex > 0) {
                holders.memoizedReadIndex--;
            }
        }

        // Empty queue: the end of the last discarded sample, read from the slot before
        // relativeStartIndex (wrapping to capacity - 1), so offset 4500 with size 300 gives 4800.
        // Otherwise the offset of the first kept sample.
        if (queueSize == 0) {
            int relativeLastReadIndex = this.relativeStartIndex == 0 ? this.capacity - 1 : relativeStartIndex - 1;
            return sampleOffsets[relativeLastReadIndex] + sampleSizes[relativeLastReadIndex];
        } else {
            return sampleOffsets[relativeStartIndex];
        }
    }

    public final boolean seekTo(long timeUs, boolean allowTimeBeyondBuffer) {
        synchronized (this) {
            // Rewinds to the oldest queued sample and the buffer's first node before searching; a
            // failed seek leaves things rewound.
            readIndex = 0;
            rollingBuffer.readNode = rollingBuffer.firstNode;

            int relativeReadIndex = absoluteIndex(readIndex);
            // A seek needs a non-empty queue, a target at or after the first sample, and a target
            // no later than the largest queued time unless allowTimeBeyondBuffer is set.
            if (readIndex != queueSize && timeUs >= sampleTimesUs[relativeReadIndex] && (timeUs <= largestQueuedTimestampUs || allowTimeBeyondBuffer)) {
                int sampleCount;
                if (upstreamAllKeyframes) {
                    // First sample at or after the target time
                    sampleCount = allowTimeBeyondBuffer ? queueSize : -1;
                    for (int i = 0; i < queueSize; i++) {
                        if (sampleTimesUs[relativeReadIndex] >= timeUs) {
                            sampleCount = i;
                            break;
                        }

                        ++relativeReadIndex;
                        if (relativeReadIndex == this.capacity) {
                            relativeReadIndex = 0;
                        }
                    }
                } else {
                    // Otherwise the read position goes to the last keyframe at or before timeUs.
                    sampleCount = findSampleBefore(relativeReadIndex, queueSize, timeUs, true);
                }

                if (sampleCount == -1) {
                    return false;
                } else {
                    // This time also gates sampleMetadata while all samples are keyframes.
                    lastReadTimeUs = timeUs;
                    readIndex += sampleCount;
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final void format(Format2 format) {
        boolean upstreamFormatChanged = false;

        synchronized (this) {
            upstreamFormatRequired = false;
            if (!Objects.equals(format, upstreamFormat)) {
                SparseArray entries = (SparseArray) sampleFormatHolders.entries;
                // An equal format matching the last span reuses that span's object, so the span
                // and upstreamFormat share one instance for the reference comparisons in isReady.
                if (entries.size() != 0 && ((SampleFormatHolder) entries.valueAt(entries.size() - 1)).format.equals(format)) {
                    upstreamFormat = ((SampleFormatHolder) entries.valueAt(entries.size() - 1)).format;
                } else {
                    upstreamFormat = format;
                }

                // Once cleared, upstreamAllKeyframes stays false until reset(true).
                upstreamAllKeyframes &= MimeTypeUtil.allSamplesAreSyncSamples(upstreamFormat.codecs, upstreamFormat.sampleMimeType);
                // Re-arms the non-sync warning for the new format.
                loggedUnexpectedNonSync = false;
                upstreamFormatChanged = true;
            }
        }

        // The change notification is posted after the lock is released.
        FormatChangeHandler handler = formatChangeHandler;
        if (handler != null && upstreamFormatChanged) {
            handler.handler.post(handler.runnable);
        }
    }

    @Override
    public final int readSampleData(DataReader input, int bytesToRead, boolean invertDeinterlaceFlag) throws IOException {
        // Reads into the current write node at the gap between total bytes written and the node
        // start: a node starting at 65536 with 70000 bytes written is filled from offset 4464, at
        // most the count bytesAvailable returns.
        int maxRemaining = rollingBuffer.bytesAvailable(bytesToRead);
        BufferNode node = rollingBuffer.writeNode;
        Allocation allocation = (Allocation) node.allocation;
        int bytesRead = input.read(allocation.data, (int) (rollingBuffer.totalBytesWritten - node.startPosition), maxRemaining);
        // End of input throws EOFException unless the flag permits it, in which case -1 is
        // returned and nothing advances.
        if (bytesRead == -1) {
            if (!invertDeinterlaceFlag) {
                throw new EOFException();
            } else {
                return -1;
            }
        } else {
            rollingBuffer.totalBytesWritten += bytesRead;
            // A full node hands writing over to the next node.
            if (rollingBuffer.totalBytesWritten == rollingBuffer.writeNode.endPosition) {
                rollingBuffer.writeNode = (BufferNode) rollingBuffer.writeNode.next;
            }

            return bytesRead;
        }
    }

    /**
     * Frees the first buffer node's allocation, resets that node to span bytes 0 to 65536 with the
     * write and read nodes on it, and trims the allocator; the array capacity is kept.
     */
    public final void reset(boolean resetUpstreamFormat) {
        RollingBuffer buffer = rollingBuffer;
        Allocator bufferAllocator = buffer.allocator;
        BufferNode firstNode = buffer.firstNode;
        if (firstNode.allocation != null) {
            bufferAllocator.release(firstNode);
            firstNode.allocation = null;
            firstNode.next = null;
        }

        BufferNode clearedNode = buffer.firstNode;
        AssertUtil.checkState(clearedNode.allocation == null);
        clearedNode.startPosition = 0L;
        clearedNode.endPosition = 65536L;
        buffer.writeNode = buffer.readNode = buffer.firstNode;
        buffer.totalBytesWritten = 0L;
        bufferAllocator.trim();

        // Queue counters and timestamps return to their constructor values; downstreamFormat and
        // drmSession stay as they are.
        queueSize = 0;
        absoluteStartIndex = 0;
        relativeStartIndex = 0;
        readIndex = 0;
        upstreamKeyframeRequired = true;
        lastReadTimeUs = Long.MIN_VALUE;
        largestDiscardedTimestampUs = Long.MIN_VALUE;
        largestQueuedTimestampUs = Long.MIN_VALUE;
        lastSampleFlag = false;

        FormatSpans holders = sampleFormatHolders;
        SparseArray entries = (SparseArray) holders.entries;
        // Every span holder goes through the removal callback before the spans are cleared, and
        // memoizedReadIndex -1 marks the empty state sampleMetadata expects.
        for (int i = 0; i < entries.size(); i++) {
            ((RemovalCallback) holders.removeCallback).accept(entries.valueAt(i));
        }

        holders.memoizedReadIndex = -1;
        entries.clear();
        // Only with resetUpstreamFormat are the upstream format and the all-keyframes assumption
        // forgotten, so format must be called again before the next sample.
        if (resetUpstreamFormat) {
            upstreamFormat = null;
            upstreamFormatRequired = true;
            upstreamAllKeyframes = true;
        }
    }

    /**
     * Scans length samples from an array slot and returns the count from the start to the chosen
     * sample, or -1: an exact time match that qualifies (a keyframe, if keyframe is set) wins at
     * once, otherwise the last qualifying sample at or before timeUs. Times 0 (key), 33, 66 (key),
     * 100 with target 80 and keyframe true give 2. The scan stops at the first later time, so
     * times are taken as ascending.
     */
    public final int findSampleBefore(int relativeStartIndex, int length, long timeUs, boolean keyframe) {
        int sampleCountToTarget = -1;
        int searchIndex = relativeStartIndex;

        for (int i = 0; i < length; i++) {
            long sampleTimeUs = sampleTimesUs[searchIndex];
            if (sampleTimeUs > timeUs) {
                break;
            }

            if (!keyframe || (sampleFlags[searchIndex] & 1) != 0) {
                if (sampleTimeUs == timeUs) {
                    return i;
                }

                sampleCountToTarget = i;
            }
            searchIndex++;
            if (searchIndex == capacity) {
                searchIndex = 0;
            }
        }
        return sampleCountToTarget;
    }

    @Override
    public final void appendSampleData(ParsableByteArray2 buffer, int length, int allowEndOfInput) {
        // Copies length bytes in chunks no larger than bytesAvailable allows, moving to the next
        // node whenever one fills.
        while (length > 0) {
            int thisWriteLength = rollingBuffer.bytesAvailable(length);
            BufferNode writeNode = rollingBuffer.writeNode;
            Allocation allocation = (Allocation) writeNode.allocation;

            buffer.readInto(allocation.data, (int) (rollingBuffer.totalBytesWritten - writeNode.startPosition), thisWriteLength);
            length -= thisWriteLength;
            rollingBuffer.totalBytesWritten += thisWriteLength;

            if (rollingBuffer.totalBytesWritten == rollingBuffer.writeNode.endPosition) {
                rollingBuffer.writeNode = (BufferNode) rollingBuffer.writeNode.next;
            }
        }
    }

    /**
     * Maps a queue position to its array slot, wrapping once: with relativeStartIndex 995 and
     * capacity 1000, position 7 maps to slot 2.
     */
    public final int absoluteIndex(int relativeIndex) {
        int absoluteIndex = this.relativeStartIndex + relativeIndex;
        return absoluteIndex < this.capacity ? absoluteIndex : absoluteIndex - this.capacity;
    }

    /**
     * Discards every queued sample under the lock, then trims the rolling buffer outside it to the
     * returned offset, passing -1 when nothing was queued.
     */
    public final void discardToEnd() {
        long nextOffset;
        synchronized (this) {
            if (queueSize == 0) {
                nextOffset = -1L;
            } else {
                nextOffset = discardTo(queueSize);
            }
        }
        rollingBuffer.trimTo(nextOffset);
    }
}
