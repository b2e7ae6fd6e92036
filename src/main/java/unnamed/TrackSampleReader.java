/*
 * Tracks the position of one track's samples and writes per-sample encryption data to a TrackSink.
 * Before started is set, sample flags come from trackData; after that, the runs and sync flags in
 * sampleQueue are followed, and the queue's encryption entry or the track's sample description
 * decides whether a sample is encrypted. The constructor sends the format to the output and then
 * calls reset, which clears the queue state and every counter.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;

public final class TrackSampleReader {
    public final TrackSink output;
    public TrackData trackData;
    public EncryptionInfo encryption;
    public final Format format;

    public final SampleQueue2 sampleQueue;

    public final ParsableByteArray scratchBuffer;
    public final ParsableByteArray headerBuffer;
    public final ParsableByteArray dataBuffer;
    public int sampleIndex;
    public int pendingIndex;
    public int sampleRun;
    public int chunkIndex;
    public boolean started;

    public TrackSampleReader(TrackSink output, TrackData trackData, EncryptionInfo encryption, Format format) {
        this.output = output;
        this.trackData = trackData;
        this.encryption = encryption;
        this.format = format;
        this.sampleQueue = new SampleQueue2(0);
        this.scratchBuffer = new ParsableByteArray();
        this.headerBuffer = new ParsableByteArray(1);
        this.dataBuffer = new ParsableByteArray();

        this.trackData = trackData;
        this.encryption = encryption;
        output.format(format);
        this.reset();
    }

    /**
     * Always moves sampleIndex; once started, it also counts within the current run and returns
     * false when a run ends. With runSampleCounts {2, 3}, the second call moves pendingIndex to 1
     * and resets sampleRun.
     */
    public final boolean advanceSample() {
        this.sampleIndex = this.sampleIndex + 1;
        if(!this.started) {
            return false;
        }
        this.sampleRun = this.sampleRun + 1;
        if(this.sampleRun == this.sampleQueue.runSampleCounts[this.pendingIndex]) {
            this.pendingIndex = this.pendingIndex + 1;
            this.sampleRun = 0;
            return false;
        }
        return true;
    }

    public final SampleEntry getEncryptionEntry() {
        if(!this.started) {
            return null;
        }
        // The queue's own encryption entry takes precedence over the one picked by
        // descriptionIndex from the track's sample entries, and only an entry marked encrypted is
        // returned.
        int descriptionIndex = ((EncryptionInfo)Util.castNonNull(this.sampleQueue.info)).descriptionIndex;
        SampleEntry entry = (SampleEntry) this.sampleQueue.encryptionEntry;
        if(entry == null) {
            entry = this.trackData.sampleEntries[descriptionIndex];
        }

        if(entry == null) {
            return null;
        }

        return entry.encrypted ? entry : null;
    }

    public final void reset() {
        SampleQueue2 queue = this.sampleQueue;
        queue.runCount = 0;
        queue.decodeTime = 0L;
        queue.hasDecodeTime = false;
        queue.hasSubsampleData = false;
        queue.encryptionDataNeeded = false;
        queue.encryptionEntry = null;
        this.sampleIndex = 0;
        this.pendingIndex = 0;
        this.sampleRun = 0;
        this.chunkIndex = 0;
        this.started = false;
    }

    public final int getSampleFlags() {
        // Before started, the base flags come from trackData; afterwards a sync sample gives 1 and
        // any other 0. Bit 30 is added when the sample has an encrypted entry.
        int defaultSampleFlags = !this.started ? this.trackData.flags[this.sampleIndex] : (this.sampleQueue.syncFlags[this.sampleIndex] ? 1 : 0);

        if(this.getEncryptionEntry() != null) {
            defaultSampleFlags |= 1073741824;
        }

        return defaultSampleFlags;
    }

    public final int writeSampleData(int timeUs, int flags) {
        // Returns the number of bytes written, which is 0 when the sample is not encrypted.
        SampleEntry entry = this.getEncryptionEntry();
        if(entry == null) {
            return 0;
        }

        int ivSize = entry.ivSize;
        ParsableByteArray ivData = null;
        // A per-sample IV size of zero means the entry's default IV is sent instead, and its
        // length becomes the IV size.
        if(ivSize != 0) {
            ivData = (ParsableByteArray)this.sampleQueue.encryptionData;
        }
        else {
            byte[] defaultIv = Util.castNonNull(entry.defaultIv);
            this.dataBuffer.reset(defaultIv, defaultIv.length);
            ivData = this.dataBuffer;
            ivSize = defaultIv.length;
        }

        boolean hasSubsampleTable = this.sampleQueue.hasSubsampleData && this.sampleQueue.subsampleFlags[this.sampleIndex];
        boolean subsampling = hasSubsampleTable || flags != 0;

        // Signal byte: IV size, with the high bit set when subsample data follows.
        this.headerBuffer.getData()[0] = ((byte)(ivSize | ((subsampling ? 1 : 0) << 7)));
        this.headerBuffer.setPosition(0);
        this.output.sampleData(this.headerBuffer, 1, 1);
        this.output.sampleData(ivData, ivSize, 1);
        if(!subsampling) {
            return ivSize + 1;
        }

        // Without a subsample table, one 8-byte subsample is written: count 1, the low byte of
        // flags as a 16-bit value, then timeUs as 4 big-endian bytes. With ivSize 8, flags 5 and
        // timeUs 4096 it sends header 0x88, the IV, then 00 01 00 05 00 00 10 00, and returns 17.
        ParsableByteArray subsampleOutput = this.scratchBuffer;
        if(!hasSubsampleTable) {
            subsampleOutput.reset(8);
            byte[] data = subsampleOutput.getData();
            data[0] = 0;
            data[1] = 1;
            data[2] = (byte) 0;
            data[3] = ((byte)(flags & 255));
            data[4] = ((byte)(timeUs >> 24 & 255));
            data[5] = ((byte)(timeUs >> 16 & 255));
            data[6] = ((byte)(timeUs >> 8 & 255));
            data[7] = ((byte)(timeUs & 255));
            this.output.sampleData(subsampleOutput, 8, 1);
            ivSize += 9;
        }
        else {
            ParsableByteArray encryptionData = (ParsableByteArray) this.sampleQueue.encryptionData;
            // The table begins with a 16-bit count that is read and then stepped back over, so the
            // whole count times 6 plus 2 bytes is sent; timeUs now holds that length, e.g. 20 for
            // count 3.
            timeUs = encryptionData.readUnsignedShort();
            encryptionData.skipBytes(-2);
            timeUs = timeUs * 6 + 2;
            // A nonzero flags is added to the first entry's 16-bit value in bytes 2 and 3 of a
            // copy held in scratchBuffer.
            if(flags != 0) {
                subsampleOutput.reset(timeUs);
                byte[] subsampleData = subsampleOutput.getData();
                encryptionData.readBytes(subsampleData, 0, timeUs);
                flags += ((subsampleData[2] & 255) << 8 | subsampleData[3] & 255);
                subsampleData[2] = ((byte)(flags >> 8 & 255));
                subsampleData[3] = ((byte)(flags & 255));
            }
            else {
                subsampleOutput = encryptionData;
            }
            this.output.sampleData(subsampleOutput, timeUs, 1);
            ivSize += 1 + timeUs;
        }

        return ivSize;
    }
}
