package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.audio.AudioCapabilities;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;

/**
 * The device's audio output capabilities for the current audio attributes (a media3
 * AudioAttributes, or a LegacyAudioAttributes on the legacy path) and routed device (an
 * AudioDeviceInfo or null), as the copies of media3's AudioCapabilitiesReceiver keep them:
 * AudioDeviceObserver recomputes them when a surround-sound setting changes and hands them in.
 */
public final class CapabilitiesReceiver {
    public Context context;
    public AudioCapabilitiesReceiver.Listener listener;
    public Object attributes;
    public Object routedDevice;
    public AudioCapabilities capabilities;

    /** Keeps the new capabilities and tells the listener, unless they equal the current ones. */
    public void applyCapabilities(AudioCapabilities newCapabilities) {
        if (!newCapabilities.equals(this.capabilities)) {
            this.capabilities = newCapabilities;
            if (this.listener != null) {
                this.listener.onAudioCapabilitiesChanged(newCapabilities);
            }
        }
    }

    /** The legacy path's capabilities, kept and reported the same way. */
    public void applyLegacyCapabilities(AudioCapabilities newCapabilities) {
        applyCapabilities(newCapabilities);
    }
}
