package unnamed;

import androidx.media3.common.PlaybackException;

/**
 * A player error as its listeners get it (media3's ExoPlaybackException): type says where it came
 * from (2: unexpected), with the cause and media3's error code (1003: timeout).
 */
public class ListenerEvent extends PlaybackException {
    public final int type;

    public ListenerEvent(int type, Throwable cause, int errorCode) {
        super(cause == null ? null : cause.getMessage(), cause, errorCode);
        this.type = type;
    }
}
