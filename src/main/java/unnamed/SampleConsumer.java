package unnamed;

import androidx.media3.common.util.ParsableByteArray;

/**
 * Takes the SEI sample data of a video stream at its presentation time (media3's SEI message queue consumer). It is
 * a ProgressListener too: onProgress hands the same data to consume.
 */
public interface SampleConsumer extends ProgressListener {
    void consume(long presentationTimeUs, ParsableByteArray sample);

    @Override
    default void onProgress(long position, ParsableByteArray sample) {
        consume(position, sample);
    }
}
