package unnamed;

import androidx.media3.common.audio.AudioProcessor.AudioFormat;
import androidx.media3.common.audio.AudioProcessor.UnhandledAudioFormatException;

import java.nio.ByteBuffer;

/**
 * Base of the audio processors that convert each input buffer into one output buffer. It hands on
 * to media3's {@link androidx.media3.common.audio.BaseAudioProcessor}: {@link #convert} takes each
 * queued input buffer, {@link #negotiateOutputFormat} gives the output format for an input format
 * ({@link AudioFormat#NOT_SET} when the processor has nothing to do), and {@link #inputFormat} is
 * the input format in use since the last flush.
 */
public abstract class BaseAudioProcessor extends androidx.media3.common.audio.BaseAudioProcessor {
    public AudioFormat inputFormat = AudioFormat.NOT_SET;

    public abstract void convert(ByteBuffer buffer);

    public abstract AudioFormat negotiateOutputFormat(AudioFormat inputAudioFormat) throws UnhandledFormatException;

    /** An output buffer of the given size, which takes the place of the last one. */
    public final ByteBuffer allocateOutput(int size) {
        return replaceOutputBuffer(size);
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        convert(inputBuffer);
    }

    @Override
    protected final AudioFormat onConfigure(AudioFormat inputAudioFormat) throws UnhandledAudioFormatException {
        try {
            return negotiateOutputFormat(inputAudioFormat);
        } catch (UnhandledFormatException e) {
            throw new UnhandledAudioFormatException(e.getMessage(), inputAudioFormat);
        }
    }

    @Override
    protected void onFlush() {
        inputFormat = inputAudioFormat;
    }

    @Override
    protected void onReset() {
        inputFormat = AudioFormat.NOT_SET;
    }
}
