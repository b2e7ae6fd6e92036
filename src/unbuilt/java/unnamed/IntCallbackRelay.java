package unnamed;

import java.util.function.IntConsumer;

public final class IntCallbackRelay implements IntConsumer {

    public final WorkSpecDao owner;

    public IntCallbackRelay(WorkSpecDao workSpecDao) {
        this.owner = workSpecDao;
    }

    @Override // java.util.function.IntConsumer
    public final void accept(int value) {
        // owner.delegate must hold a PlaybackInfo, or the cast fails. Values are dropped while its
        // beta flag is set.
        PlaybackInfo playbackInfo = (PlaybackInfo) this.owner.delegate;
        if (playbackInfo.beta) {
            return;
        }
        playbackInfo.sendRendererMessage(1, 19, value);
    }
}
