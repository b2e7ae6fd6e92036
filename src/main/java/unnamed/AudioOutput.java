package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.Util;

/**
 * An audio sink as its position tracker reads it: its listeners (media3's AudioSink.Listener) and
 * how much it has written, in PCM bytes or, for encoded output, in frames.
 */
public final class AudioOutput {
    public final ListenerSet listeners;
    public boolean outputPcm;
    public int outputPcmFrameSize;
    public long writtenPcmBytes;
    public long writtenEncodedFrames;

    public AudioOutput(ListenerSet listeners) {
        this.listeners = listeners;
    }

    /** Frames written so far: PCM bytes over the frame size, rounded up, or encoded frames. */
    public long getWrittenFrames() {
        return outputPcm ? Util.ceilDivide(writtenPcmBytes, outputPcmFrameSize) : writtenEncodedFrames;
    }
}
