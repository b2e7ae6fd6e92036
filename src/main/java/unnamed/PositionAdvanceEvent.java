package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.audio.AudioSink;

/**
 * Tells an audio sink's listener that the playout position started advancing, at timeMs of
 * System.currentTimeMillis().
 */
public final class PositionAdvanceEvent implements ListenerSet.Event {
    public long timeMs;

    @Override
    public void invoke(Object listener) {
        ((AudioSink.Listener) listener).onPositionAdvancing(this.timeMs);
    }
}
