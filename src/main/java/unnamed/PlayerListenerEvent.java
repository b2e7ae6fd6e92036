package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.ListenerSet;

/**
 * A player listener event carrying one value. Kind 15: the video size changed.
 */
public final class PlayerListenerEvent implements ListenerSet.Event {
    public final int kind;
    public final Object value;

    public PlayerListenerEvent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void invoke(Object listener) {
        switch (this.kind) {
            case 15:
            default:
                ((Player.Listener) listener).onVideoSizeChanged((VideoSize) this.value);
                break;
        }
    }
}
