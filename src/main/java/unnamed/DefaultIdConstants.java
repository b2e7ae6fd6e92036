package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;

import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.audio.AudioCapabilities;

/**
 * The audio capabilities of the device for given attributes and routed device; hands on to
 * media3's {@link AudioCapabilities}.
 */
public final class DefaultIdConstants {
    private DefaultIdConstants() {}

    public static AudioCapabilities resolve(Context context, AudioAttributes audioAttributes, AudioDeviceInfo routedDevice) {
        return AudioCapabilities.getCapabilities(context, audioAttributes, routedDevice);
    }
}
