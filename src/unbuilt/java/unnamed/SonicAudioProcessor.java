/*
 * Changes the speed, pitch and sample rate of PCM audio by running bytes through a SonicStream.
 * process records the input format and a pending output format, and reset commits them and builds
 * or clears the stream, which setInputBuffer expects to exist. getOutputBuffer drains processed
 * frames into a reused direct buffer, queueEndOfStream pads and trims the tail, and the byte
 * counts feed transformOffset.
 */
package unnamed;

import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class SonicAudioProcessor
implements BufferProcessor {
    public AudioStreamFormat activeInputFormat;
    public AudioStreamFormat activeOutputFormat;
    public boolean formatChanged;
    public long inputBytes;
    public AudioStreamFormat inputFormat;
    public boolean inputEnded;
    /**
     * Reused across getOutputBuffer calls and replaced only when too small, so bytes handed out
     * earlier are overwritten by the next call that has output.
     */
    public ByteBuffer directOutputBuffer;
    public ByteBuffer outputBuffer;
    public long outputBytes;
    public AudioStreamFormat pendingOutputFormat;
    public int outputSampleRate;
    public float pitch;
    public float speed;
    public SonicStream stream;

    /**
     * release sets the starting state: speed and pitch at 1, formats NOT_SET and no stream.
     */
    public SonicAudioProcessor() {
        this.release();
    }

    @Override
    public final AudioStreamFormat process(AudioStreamFormat format) throws UnhandledFormatException {
        int encoding = format.encoding;
        // Only encodings 2 and 4 are accepted.
        if (encoding != 2 && encoding != 4) {
            throw new UnhandledFormatException("Unhandled input format:", format);
        }
        // With outputSampleRate at -1 the input rate passes through, so 44100 Hz in gives 44100 Hz
        // out; channel count and encoding are kept as they are.
        int sampleRate = this.outputSampleRate;
        if (sampleRate == -1) {
            sampleRate = format.sampleRate;
        }
        this.inputFormat = format;
        this.pendingOutputFormat = new AudioStreamFormat(sampleRate, format.channelCount, encoding);
        // Tells the next reset to build a new SonicStream; the pending format only takes effect
        // then.
        this.formatChanged = true;
        return this.pendingOutputFormat;
    }

    @Override
    public final void setInputBuffer(ByteBuffer byteBuffer) {
        if (!byteBuffer.hasRemaining()) {
            return;
        }
        SonicStream sonicStream = this.stream;
        int byteCount = byteBuffer.remaining();
        this.inputBytes += (long)byteCount;
        ByteBufferCommands byteBufferCommands = sonicStream.sampleBuffer;
        // Whole frames are the bytes divided by bytes per sample times channels: 4096 bytes of
        // 2-byte samples in 2 channels give 1024 frames.
        int frameCount = (byteCount = byteBuffer.remaining()) / (byteBufferCommands.bytesPerSample() * sonicStream.channelCount);
        byteBufferCommands.ensureCapacity(frameCount);
        byteBufferCommands.copyFrom(byteBuffer, byteCount);
        sonicStream.inputFrameCount += frameCount;
        sonicStream.processStreamInput();
    }

    @Override
    public final long transformOffset(long duration) {
        long outputByteCount = this.outputBytes;
        // Below 1024 output bytes the measured ratio is not used and the result falls back to
        // duration over speed, so 1000 at speed 2.0 gives 500.
        if (outputByteCount >= 1024L) {
            long processedInputBytes = this.inputBytes;
            SonicStream sonicStream = this.stream;
            int pendingSamples = sonicStream.inputFrameCount * sonicStream.channelCount;
            // Input still queued in the stream has produced no output yet, so its bytes are taken
            // off: 10000 bytes in, with 100 frames queued, 2 channels and 2 bytes per sample,
            // leaves 9600.
            processedInputBytes -= sonicStream.sampleBuffer.bytesPerSample() * pendingSamples;
            int outputRate = this.activeOutputFormat.sampleRate;
            int inputRate = this.activeInputFormat.sampleRate;
            // With equal rates the two byte counts are passed with duration as they are; otherwise
            // each count is first multiplied by the other side's sample rate. Both paths round
            // down.
            if (outputRate == inputRate) {
                return ChannelMask.scaleLargeValue(duration, outputByteCount, processedInputBytes, RoundingMode.DOWN);
            }
            return ChannelMask.scaleLargeValue(duration, outputByteCount * (long)inputRate, processedInputBytes * (long)outputRate, RoundingMode.DOWN);
        }
        return (long)((double)duration / (double)this.speed);
    }

    @Override
    public final boolean isEnded() {
        // True only when a pending output format is set and either speed or pitch differs from 1
        // by at least 0.0001 or the two sample rates differ. Speed 1.00005 with pitch 1 and equal
        // rates gives false.
        return this.pendingOutputFormat.sampleRate != -1 && (!(Math.abs(this.speed + -1.0f) < 1.0E-4f) || !(Math.abs(this.pitch + -1.0f) < 1.0E-4f) || this.pendingOutputFormat.sampleRate != this.inputFormat.sampleRate);
    }

    @Override
    public final void queueEndOfStream() {
        SonicStream sonicStream = this.stream;
        if (sonicStream != null) {
            int inputFrames = sonicStream.inputFrameCount;
            int remainingToCopy = sonicStream.remainingInputToCopyFrameCount;
            int outputFrames = sonicStream.outputFrameCount;
            float streamSpeed = sonicStream.speed;
            float streamPitch = sonicStream.pitch;
            // Predicts the final number of output frames, rounding to nearest by adding 0.5. With
            // 1000 input frames, none left to copy, speed 2, pitch 1, rate 1, no error or pitch
            // frames and no output yet, the result is 500.
            int expectedOutputFrames = outputFrames + (int)(((double)(inputFrames - remainingToCopy) / (streamSpeed / streamPitch) + remainingToCopy + sonicStream.accumulatedSpeedAdjustmentError + sonicStream.pitchFrameCount) / (sonicStream.rate * streamPitch) + 0.5);
            sonicStream.accumulatedSpeedAdjustmentError = 0.0;
            // Pad the input with silence so the remaining frames get processed, then trim to the expected count.
            int maxRequired = sonicStream.maxRequiredFrameCount;
            // Twice the largest frame count the stream needs is written as silence after the
            // queued input samples, at offset inputFrames times channelCount.
            int silenceFrames = maxRequired + maxRequired;
            ByteBufferCommands byteBufferCommands = sonicStream.sampleBuffer;
            byteBufferCommands.ensureCapacity(inputFrames + silenceFrames);
            byteBufferCommands.fillSilence(inputFrames * sonicStream.channelCount, silenceFrames);
            sonicStream.inputFrameCount += silenceFrames;
            sonicStream.processStreamInput();
            // Output made from the padding beyond the prediction is dropped, and the count is
            // never set below zero.
            if (sonicStream.outputFrameCount > expectedOutputFrames) {
                sonicStream.outputFrameCount = Math.max(expectedOutputFrames, 0);
            }
            // Leftover input and silence are cleared so none of it is processed again.
            sonicStream.inputFrameCount = 0;
            sonicStream.remainingInputToCopyFrameCount = 0;
            sonicStream.pitchFrameCount = 0;
        }
        this.inputEnded = true;
    }

    @Override
    public final ByteBuffer getOutputBuffer() {
        SonicStream sonicStream = this.stream;
        if (sonicStream != null) {
            ByteBufferCommands byteBufferCommands = sonicStream.sampleBuffer;
            int channelCount = sonicStream.channelCount;
            Assertions.checkState(sonicStream.outputFrameCount >= 0);
            int pendingSamples = sonicStream.outputFrameCount * channelCount;
            int byteCount = byteBufferCommands.bytesPerSample() * pendingSamples;
            if (byteCount > 0) {
                // When the buffer is too small it is replaced by one sized exactly to the pending
                // bytes, in native byte order; otherwise it is cleared for reuse.
                if (this.directOutputBuffer.capacity() < byteCount) {
                    this.directOutputBuffer = ByteBuffer.allocateDirect(byteCount).order(ByteOrder.nativeOrder());
                } else {
                    this.directOutputBuffer.clear();
                }
                ByteBuffer target = this.directOutputBuffer;
                Assertions.checkState(sonicStream.outputFrameCount >= 0);
                int framesToWrite = Math.min(target.remaining() / (byteBufferCommands.bytesPerSample() * channelCount), sonicStream.outputFrameCount);
                byteBufferCommands.copyTo(target, framesToWrite);
                sonicStream.outputFrameCount -= framesToWrite;
                // Move the frames that were not written to the start of the sample array.
                System.arraycopy(byteBufferCommands.samples(), framesToWrite * channelCount, byteBufferCommands.samples(), 0, sonicStream.outputFrameCount * channelCount);
                this.directOutputBuffer.flip();
                this.outputBytes += (long)byteCount;
                this.outputBuffer = this.directOutputBuffer;
            }
        }
        // The buffer is handed out only once: the field goes back to EMPTY_BUFFER, so a later call
        // with no new output returns an empty buffer.
        ByteBuffer byteBuffer = this.outputBuffer;
        this.outputBuffer = BufferProcessor.EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override
    public final boolean isActive() {
        // True only after queueEndOfStream, and only once no output bytes remain in the stream or
        // there is no stream.
        boolean bl = this.inputEnded;
        if (!bl) {
            return false;
        }
        SonicStream sonicStream = this.stream;
        if (sonicStream != null) {
            Assertions.checkState(sonicStream.outputFrameCount >= 0);
            int pendingSamples = sonicStream.outputFrameCount * sonicStream.channelCount;
            if (sonicStream.sampleBuffer.bytesPerSample() * pendingSamples != 0) {
                bl = false;
            }
        }
        return bl;
    }

    @Override
    public final void reset() {
        // When isEnded is false, the active formats and the stream stay as they were, and only the
        // counters and output below are reset.
        if (this.isEnded()) {
            AudioStreamFormat format = this.inputFormat;
            this.activeInputFormat = format;
            this.activeOutputFormat = this.pendingOutputFormat;
            // After a format change from process, a stream is built from the input rate and
            // channels, the current speed and pitch, the output rate and a flag for encoding 4;
            // otherwise the existing stream's positions and samples are cleared.
            if (this.formatChanged) {
                this.stream = new SonicStream(format.sampleRate, format.channelCount, this.speed, this.pitch, this.activeOutputFormat.sampleRate, format.encoding == 4);
            } else {
                SonicStream sonicStream = this.stream;
                if (sonicStream != null) {
                    sonicStream.inputFrameCount = 0;
                    sonicStream.outputFrameCount = 0;
                    sonicStream.pitchFrameCount = 0;
                    sonicStream.oldRatePosition = 0;
                    sonicStream.newRatePosition = 0;
                    sonicStream.remainingInputToCopyFrameCount = 0;
                    sonicStream.prevPeriod = 0;
                    sonicStream.accumulatedSpeedAdjustmentError = 0.0;
                    sonicStream.sampleBuffer.clear();
                }
            }
        }
        // These steps run in every case, dropping output not yet returned and restarting the byte
        // counts used by transformOffset.
        this.outputBuffer = BufferProcessor.EMPTY_BUFFER;
        this.inputBytes = 0L;
        this.outputBytes = 0L;
        this.inputEnded = false;
    }

    @Override
    public final void release() {
        this.speed = 1.0f;
        this.pitch = 1.0f;
        AudioStreamFormat format = AudioStreamFormat.NOT_SET;
        this.inputFormat = format;
        this.pendingOutputFormat = format;
        this.activeInputFormat = format;
        this.activeOutputFormat = format;
        ByteBuffer emptyBuffer = BufferProcessor.EMPTY_BUFFER;
        this.outputBuffer = emptyBuffer;
        this.directOutputBuffer = emptyBuffer;
        this.outputSampleRate = -1;
        this.formatChanged = false;
        this.stream = null;
        this.inputBytes = 0L;
        this.outputBytes = 0L;
        this.inputEnded = false;
    }
}
