package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;

import androidx.media3.exoplayer.audio.AudioCapabilities;

/**
 * The audio capabilities for legacy audio attributes and a routed device; hands on to media3's
 * AudioCapabilities through DefaultIdConstants.
 */
public final class ViewIdDefaults {
    private ViewIdDefaults() {}

    public static AudioCapabilities resolve(Context context, LegacyAudioAttributes attributes, AudioDeviceInfo routedDevice) {
        return DefaultIdConstants.resolve(context, attributes.audioAttributes, routedDevice);
    }
}
