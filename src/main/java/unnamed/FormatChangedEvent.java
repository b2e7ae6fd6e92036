package unnamed;

import androidx.media3.exoplayer.DecoderReuseEvaluation;

/**
 * An analytics event for a renderer's new input format (media3's onVideoInputFormatChanged for kind 0,
 * event 1017, and onAudioInputFormatChanged for kind 1, event 1009), with its time, the format and
 * how the decoder was reused; the app's analytics listeners define no such callback, so handing it
 * to one does nothing.
 */
public final class FormatChangedEvent implements Listener {
    public final PlaybackPosition eventTime;
    public final Format2 format;
    public final DecoderReuseEvaluation decoderReuseEvaluation;
    public final int kind;

    public FormatChangedEvent(PlaybackPosition eventTime, Format2 format, DecoderReuseEvaluation decoderReuseEvaluation, int kind) {
        this.eventTime = eventTime;
        this.format = format;
        this.decoderReuseEvaluation = decoderReuseEvaluation;
        this.kind = kind;
    }
}
