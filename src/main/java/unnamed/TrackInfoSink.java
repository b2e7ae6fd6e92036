package unnamed;

import androidx.media3.extractor.text.CuesWithTiming;

/**
 * Takes the cues a subtitle parser gives, with their timing.
 */
public interface TrackInfoSink {
    void handle(CuesWithTiming cues);
}
