package unnamed;

import android.os.Bundle;

/**
 * Queues input buffers and parameters to a media codec; errors of the queueing thread are thrown
 * by the next call.
 */
public interface AsyncCodec {
    void start();

    void queueInputBuffer(int index, int offset, int size, long presentationTimeUs);

    void queueSecureInputBuffer(int index, CryptoSampleInfo cryptoSampleInfo, long presentationTimeUs, int size);

    void setParameters(Bundle params);

    void flush();

    void shutdown();

    void maybeThrowException();
}
