/*
 * Receives parsed media data from a ParsableByteArray, where consume may throw ParserException,
 * plus keyframe, sample, format and finish notifications.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;

/** Consumes parsed media data. */
public interface ParsedDataSink {
    void consume(ParsableByteArray data) throws ParserException;

    void setKeyframe(boolean isKeyframe);

    void onSample(int size, long position);

    void onFormat(OutputTarget output, IdGenerator idGenerator);

    
    void finish();
}
