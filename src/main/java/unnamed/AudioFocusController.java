/*
 * Keeps a hasFocus flag in step with playback state. Callers set playing, muted and volume, then
 * call updateFocus. It requests audio focus while playing, unmuted and above zero volume, and
 * abandons it otherwise. Focus changes pushed by the system arrive through onAudioFocusChange.
 * After each request, abandonment or change, listener.onAudioFocusUpdated runs so the observer can
 * read hasFocus. When no audio service is found, hasFocus stays as it was but the listener is
 * still notified.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public final class AudioFocusController implements AudioManager.OnAudioFocusChangeListener {
    public final AudioManager audioManager;
    public final AudioFocusObserver listener;
    public boolean muted = false;
    public boolean playing = false;
    public float volume = 1.0f;
    public boolean hasFocus = false;

    public AudioFocusController(Context context, AudioFocusObserver listener) {
        this.audioManager = (AudioManager) context.getSystemService("audio");
        this.listener = listener;
    }

    public final void updateFocus() {
        AudioManager audioManager;
        // The negated comparison also treats a NaN volume as silent. For example, volume 0.0f with
        // playing true still takes the abandon branch.
        if (!this.playing || this.muted || !(this.volume > 0.0f)) {
            if (this.hasFocus) {
                AudioManager audioManager2 = this.audioManager;
                boolean z = false;
                if (audioManager2 != null) {
                    // An abandon result of 0 leaves hasFocus true; any other result clears it.
                    if (audioManager2.abandonAudioFocus(this) == 0) {
                        z = true;
                    }
                    this.hasFocus = z;
                }
                this.listener.onAudioFocusUpdated();
                return;
            }
            // Without focus there is nothing to abandon, and the listener is not called.
            return;
        }
        // Focus is requested only when not already held, so repeated calls while playing neither
        // re-request nor notify.
        if (!this.hasFocus) {
            audioManager = this.audioManager;
            if (audioManager != null) {
                // Only a result of 1 counts as granted; any other value leaves hasFocus false.
                boolean z2 = audioManager.requestAudioFocus(this, 3, 2) == 1;
                this.hasFocus = z2;
            }
            this.listener.onAudioFocusUpdated();
        }
    }

    @Override
    public final void onAudioFocusChange(int i) {
        // A positive change code means focus is held; zero or a negative code means it is lost.
        this.hasFocus = i > 0;
        this.listener.onAudioFocusUpdated();
    }
}
