/*
 * Adapts a player core to media3 listener callbacks. Grouped event flags are forwarded as
 * Player.Events. A background state change pushes the new integer value to renderers and
 * listeners. The kind chooses what a per-listener event reports: playlist metadata for kind 0 and
 * available commands for any other kind.
 */
package unnamed;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.util.BackgroundThreadStateHandler;
import androidx.media3.common.util.ListenerSet;

public final class PlayerEventListener2 implements ListenerSet.Event, ListenerSet.IterationFinishedEvent, BackgroundThreadStateHandler.StateChangeListener {
    public final int kind;
    public final PlayerCore playbackInfo;

    public PlayerEventListener2(PlayerCore playbackInfo, int p1){
        this.kind = p1;
        this.playbackInfo = playbackInfo;
    }

    @Override
    public void invoke(Object listener, FlagSet set) {
        ((Player.Listener) listener).onEvents(this.playbackInfo.player, new Player.Events(set));
    }

    @Override
    public void onStateChanged(Object obj0, Object obj1) {
        int intValue = ((Integer) obj0).intValue();
        // Only the second argument, the new value, is passed on below.
        int intValue2 = ((Integer) obj1).intValue();
        PlayerCore info = this.playbackInfo;
        // Thread verification runs before any message or event goes out.
        info.verifyThread();
        // The new value goes into two renderer messages that differ only in the first argument,
        // and then into listener event 21.
        info.sendRendererMessage(1, 10, Integer.valueOf(intValue2));
        info.sendRendererMessage(2, 10, Integer.valueOf(intValue2));
        info.listeners.sendEvent(21, new IntValueEvent(intValue2, 2));

    }

    @Override
    public void invoke(Object listener) {
        switch (this.kind){
            case 0: {
                ((Player.Listener) listener).onPlaylistMetadataChanged(playbackInfo.playlistMetadata);
                break;
            }
            default: {
                ((Player.Listener) listener).onAvailableCommandsChanged(this.playbackInfo.availableCommands);
                break;
            }
        }
    }

}
