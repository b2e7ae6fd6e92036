package unnamed;

import android.content.Context;
import android.os.Looper;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The player's own side as its listener lambdas read it (AudioSessionIdSupplier, IntCallbackRelay,
 * PlayerEventListener2): its context, the wrapping player and its listener set, the playlist
 * metadata and available commands last sent, and whether it is released. Renderer messages go
 * through media3's public ExoPlayer.createMessage.
 */
public final class PlayerCore {
    public final Context context;
    public final ExoPlayer player;
    public final ListenerSet<Player.Listener> listeners;
    public MediaMetadata playlistMetadata = MediaMetadata.EMPTY;
    public Player.Commands availableCommands = Player.Commands.EMPTY;
    /** Set once the player is released; later values are dropped. */
    public boolean beta;

    public PlayerCore(Context context, ExoPlayer player, ListenerSet<Player.Listener> listeners) {
        this.context = context;
        this.player = player;
        this.listeners = listeners;
    }

    /** Throws when called on a thread other than the player's application thread. */
    public void verifyThread() {
        if (Looper.myLooper() != player.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /**
     * Sends the message to each renderer of the track type (C.TRACK_TYPE_NONE, -2: every renderer).
     */
    public void sendRendererMessage(int trackType, int messageType, Object payload) {
        for (int i = 0; i < player.getRendererCount(); i++) {
            if (trackType == -2 || player.getRendererType(i) == trackType) {
                player.createMessage(player.getRenderer(i)).setType(messageType).setPayload(payload).send();
            }
        }
    }
}
