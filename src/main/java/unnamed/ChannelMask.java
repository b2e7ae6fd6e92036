package unnamed;

import androidx.media3.common.MediaLibraryInfo;
import androidx.media3.common.util.Util;
import androidx.media3.container.Mp4Box;

import java.math.RoundingMode;
import java.nio.ByteOrder;

/**
 * Media utilities: time and sample conversions, PCM encodings and channel masks. Each hands on to
 * media3's {@link Util}.
 */
public final class ChannelMask {
    /** Read by classes that need the media library set up before they are. */
    public static final String tag = MediaLibraryInfo.TAG;
    public static final String label = tag;
    public static final String LABEL = tag;

    public static final String DEVICE_INFO = Util.DEVICE_DEBUG_INFO;
    public static final byte[] EMPTY_BYTE_ARRAY = Util.EMPTY_BYTE_ARRAY;
    /** The same empty array, as MultiPurposeAdapter's seeker reads it. */
    public static final byte[] zeros = Util.EMPTY_BYTE_ARRAY;

    private ChannelMask() {}

    public static long framesToDurationUs(int sampleRate, long frameCount) {
        return Util.sampleCountToDurationUs(frameCount, sampleRate);
    }

    public static long mediaDurationForPlayout(long playoutDuration, float speed) {
        return Util.getMediaDurationForPlayoutDuration(playoutDuration, speed);
    }

    public static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return Util.scaleLargeValue(value, multiplier, divisor, roundingMode);
    }

    public static long scaleValue(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return Util.scaleLargeValue(value, multiplier, divisor, roundingMode);
    }

    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }

    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static String toFourccString(int fourcc) {
        return Mp4Box.getBoxTypeString(fourcc);
    }

    /** Whether the encoding's frames are linear PCM, whose positions are counted in frames. */
    public static boolean isPassthroughEncoding(int encoding) {
        return Util.isEncodingLinearPcm(encoding);
    }

    public static int pcmEncodingFor(int bitDepth, ByteOrder byteOrder) {
        return Util.getPcmEncoding(bitDepth, byteOrder);
    }

    /** The AudioTrack channel mask for a channel count. */
    public static int forChannelCount(int channelCount) {
        return Util.getAudioTrackChannelConfig(channelCount);
    }

    public static int binarySearchFloor(int[] array, int value, boolean inclusive, boolean stayInBounds) {
        return Util.binarySearchFloor(array, value, inclusive, stayInBounds);
    }
}
