package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.util.LongArray;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

/**
 * A seek map built while reading a variable bitrate stream: the extractor adds a time and its
 * byte position as frames go by, and sets the duration once the input ends.
 */
public final class VbrSeekMap implements SeekMap2 {
    public final LongArray timesUs = new LongArray();
    public final LongArray positions = new LongArray();
    public long durationUs = C.TIME_UNSET;

    @Override
    public boolean isSeekable() {
        return timesUs.size() > 0;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekMap.SeekPoints getSeekPoints(long timeUs) {
        if (timesUs.size() == 0) {
            return new SeekMap.SeekPoints(SeekPoint.START);
        }
        int index = Util.binarySearchFloor(timesUs, timeUs, true, true);
        SeekPoint seekPoint = new SeekPoint(timesUs.get(index), positions.get(index));
        if (seekPoint.timeUs >= timeUs || index == timesUs.size() - 1) {
            return new SeekMap.SeekPoints(seekPoint);
        }
        SeekPoint next = new SeekPoint(timesUs.get(index + 1), positions.get(index + 1));
        return new SeekMap.SeekPoints(seekPoint, next);
    }
}
