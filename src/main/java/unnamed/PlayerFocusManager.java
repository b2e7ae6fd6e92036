package unnamed;

import android.content.Context;
import android.media.AudioManager;

/**
 * A player's audio focus (media3's AudioFocusManager, the parts its AudioFocusListener calls). Focus states: 0 not
 * requested, 1 no focus, 2 held, 3 lost for a while, 4 lost for a while but the player may duck (play at a fifth of
 * its volume). Player commands: -1 do not play, 0 wait for focus, 1 play.
 */
public final class PlayerFocusManager {
    /** Carries out what focus changes ask of the player. */
    public interface PlayerControl {
        void setVolumeMultiplier(float volumeMultiplier);

        void executePlayerCommand(int playerCommand);
    }

    public final AudioManager audioManager;
    public final PlayerControl playerControl;
    public final AudioFocusListener focusListener = new AudioFocusListener(this);
    public int focusState;
    public float volumeMultiplier = 1.0f;

    public PlayerFocusManager(Context context, PlayerControl playerControl) {
        this.audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        this.playerControl = playerControl;
    }

    /** Sets the focus state; the volume multiplier follows it (0.2 while ducked, else 1). */
    public void setFocusState(int focusState) {
        if (this.focusState == focusState) {
            return;
        }
        this.focusState = focusState;
        float multiplier = focusState == 4 ? 0.2f : 1.0f;
        if (this.volumeMultiplier == multiplier) {
            return;
        }
        this.volumeMultiplier = multiplier;
        this.playerControl.setVolumeMultiplier(multiplier);
    }

    public void executePlayerCommand(int playerCommand) {
        this.playerControl.executePlayerCommand(playerCommand);
    }

    /** Gives up audio focus if it was requested. */
    public void abandonFocus() {
        if (this.focusState == 0 || this.focusState == 1) {
            return;
        }
        if (this.audioManager != null) {
            this.audioManager.abandonAudioFocus(this.focusListener);
        }
    }
}
