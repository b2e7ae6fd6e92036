package unnamed;

import androidx.media3.common.util.Util;

/**
 * A description of the device and platform (media3's Util.DEVICE_DEBUG_INFO).
 */
public abstract class PlatformInfo {
    public static final String description = Util.DEVICE_DEBUG_INFO;
}
