package unnamed;

import androidx.media3.common.MimeTypes;

/**
 * Lookup tables for MPEG audio frame headers (ISO/IEC 11172-3 and 13818-3): the MIME type by
 * layer (index 3 minus the header's layer bits), the MPEG-1 sample rates by the header's
 * sample-rate bits, and bitrates in bits per second by the header's bitrate index minus one.
 */
public abstract class MpegTables {
    public static final String[] LAYERS = {MimeTypes.AUDIO_MPEG_L1, MimeTypes.AUDIO_MPEG_L2, MimeTypes.AUDIO_MPEG};

    public static final int[] SAMPLING_RATES = {44100, 48000, 32000};

    public static final int[] BITRATE_V1_L1 = {32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000, 416000, 448000};

    public static final int[] BITRATE_V2_L1 = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000, 256000};

    public static final int[] BITRATE_V1_L2 = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000, 384000};

    public static final int[] BITRATE_V1_L3 = {32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000};

    /** MPEG-2 and 2.5, layers II and III. */
    public static final int[] BITRATE_V2 = {8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000};
}
