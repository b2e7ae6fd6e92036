package unnamed;

import androidx.media3.common.C;

/**
 * A stream header of an indexed container: the stream's type, its length in frames and its frame
 * rate as rate / scale.
 */
public final class TrackFormat {
    public final int streamType;
    public final int scale;
    public final int rate;
    public final int length;

    public TrackFormat(int streamType, int scale, int rate, int length) {
        this.streamType = streamType;
        this.scale = scale;
        this.rate = rate;
        this.length = length;
    }

    /** Audio for an 'auds' stream, video for 'vids', text for 'txts', else unknown. */
    public int getTrackType() {
        switch (streamType) {
            case 0x73647561:
                return C.TRACK_TYPE_AUDIO;
            case 0x73646976:
                return C.TRACK_TYPE_VIDEO;
            case 0x73747874:
                return C.TRACK_TYPE_TEXT;
            default:
                return C.TRACK_TYPE_UNKNOWN;
        }
    }
}
