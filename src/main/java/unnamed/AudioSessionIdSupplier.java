/*
 * Returns an audio session id: the stored sessionId if it is non-zero, otherwise a new id
 * generated from the PlayerCore's context.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class AudioSessionIdSupplier implements Mapper {
    public final int sessionId;
    public final PlayerCore audioSink;

    public AudioSessionIdSupplier(PlayerCore audioSink, int sessionId) {
        this.audioSink = audioSink;
        this.sessionId = sessionId;
    }

    @Override // unnamed.Mapper
    public final Object apply(Object obj) {
        // The Integer argument is cast but never read, so the result depends only on the two
        // fields.
        Integer input = (Integer) obj;
        PlayerCore playbackInfo = this.audioSink;
        int id = this.sessionId;
        if (id != 0) {
            playbackInfo.getClass();
        } else {
            id = Util.generateAudioSessionIdV21(playbackInfo.context);
        }
        return id;
    }
}
