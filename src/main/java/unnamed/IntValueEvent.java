package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * A player listener event carrying one int. Kind 2: the audio session id changed.
 */
public final class IntValueEvent implements ListenerSet.Event {
    public final int value;
    public final int kind;

    public IntValueEvent(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        switch (this.kind) {
            case 2:
            default:
                ((Player.Listener) listener).onAudioSessionIdChanged(this.value);
                break;
        }
    }
}
