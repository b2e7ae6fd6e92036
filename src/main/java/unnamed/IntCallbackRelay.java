/*
 * Passes each int it receives to the holder's PlayerCore as renderer message (1, 19, value),
 * unless that core's beta flag is set.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class IntCallbackRelay implements IntConsumer {

    public final PlayerDelegateHolder owner;

    public IntCallbackRelay(PlayerDelegateHolder workSpecDao) {
        this.owner = workSpecDao;
    }

    @Override // java.util.function.IntConsumer
    public final void accept(int value) {
        // Casts on every call, so a delegate that is not a PlayerCore throws ClassCastException.
        PlayerCore playbackInfo = (PlayerCore) this.owner.delegate;
        if (playbackInfo.beta) {
            return;
        }
        playbackInfo.sendRendererMessage(1, 19, value);
    }
}
