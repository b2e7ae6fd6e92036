/*
 * Forwards input-buffer queuing, parameter changes and flushes from the caller's thread to a
 * handler on its own HandlerThread, encoding each request as a message code (1 plain input, 2
 * secure input, 3 flush, 4 parameters). Input requests travel in CodecMessage objects drawn from a
 * static pool shared by every instance. start() must run before any queuing call, because the
 * handler is only created there. Each queuing call first rethrows any exception stored in
 * pendingException, so a recorded failure surfaces on the caller's next call.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.HandlerThread;

import androidx.media3.common.util.ConditionVariable;
import androidx.media3.common.util.Util;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/** Queues input buffers and parameters to a {@link MediaCodec} on a background thread. */
public final class AsyncCodecWrapper implements AsyncCodec {
    public final MediaCodec codec;
    public final HandlerThread thread;
    /**
     * flush() closes this before posting message 3 and then waits on it, so flush returns only
     * once the condition is opened again.
     */
    public final ConditionVariable flushCondition;
    public final AtomicReference<RuntimeException> pendingException;
    /**
     * Set by start() and cleared by shutdown(); while false, flush() returns at once, and handler
     * stays null until the first start().
     */
    public boolean started;
    public CodecHandler handler;

    // Pool of CodecMessage objects for queuing input buffers and crypto info.
    public static final ArrayDeque<CodecMessage> messagePool = new ArrayDeque<>();
    public static final Object messagePoolLock = new Object();

    /**
     * Creates a new wrapper around the provided {@link MediaCodec}.
     *
     * @param codec the underlying {@link MediaCodec} which will be processing buffers.
     * @param thread the {@link HandlerThread} on which queued operations are handled.
     */
    public AsyncCodecWrapper(MediaCodec codec, HandlerThread thread) {
        ConditionVariable conditionVariable = new ConditionVariable();
        this.codec = codec;
        this.thread = thread;
        this.flushCondition = conditionVariable;
        this.pendingException = new AtomicReference<>();
    }

    /**
     * Returns a pooled CodecMessage, or a new one when the pool is empty; a reused message keeps
     * the fields and crypto arrays of its last use until they are overwritten.
     */
    public static CodecMessage obtain() {
        synchronized (messagePool) {
            if (!messagePool.isEmpty()) {
                return messagePool.removeFirst();
            }
            return new CodecMessage();
        }
    }

    @Override
    public final void flush() {
        if (!this.started) {
            return;
        }
        try {
            //noinspection ConstantConditions
            this.handler.removeCallbacksAndMessages(null);
            ConditionVariable conditionVariable = this.flushCondition;
            conditionVariable.close();

            //noinspection ConstantConditions
            this.handler.obtainMessage(3).sendToTarget();
            // Blocks the caller until the condition is opened; an interrupt restores the thread's
            // interrupt flag and is rethrown as IllegalStateException.
            conditionVariable.block();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final void setParameters(Bundle params) {
        this.maybeThrowException();
        Util.castNonNull(this.handler).
                obtainMessage(4, params).sendToTarget();
    }

    @Override
    public final void queueInputBuffer(
            int index, int offset, int size, long presentationTimeUs) {
        this.maybeThrowException();
        // Offset, size and timestamp are written onto a pooled message, which the handler receives
        // with code 1.
        CodecMessage message = obtain();
        message.index = index;
        message.offset = offset;
        message.presentationTimeUs = presentationTimeUs;
        message.size = size;
        Util.castNonNull(this.handler).
                obtainMessage(1, message).sendToTarget();
    }

    @Override
    public final void queueSecureInputBuffer(
            int index,
            CryptoSampleInfo cryptoSampleInfo,
            long presentationTimeUs,
            int size) {
        maybeThrowException();
        CodecMessage message = obtain();
        message.index = index;
        // Secure input always starts at offset 0 in the buffer.
        message.offset = 0;
        message.presentationTimeUs = presentationTimeUs;
        message.size = size;
        MediaCodec.CryptoInfo info = message.cryptoInfo;
        info.numSubSamples = cryptoSampleInfo.numSubSamples;

        // Each array is copied into the existing one when it is large enough, otherwise replaced by a copy
        int[] clearData = cryptoSampleInfo.numBytesOfClearData;
        int[] numBytesOfClearData = info.numBytesOfClearData;
        if (clearData != null) {
            if (numBytesOfClearData != null && numBytesOfClearData.length >= clearData.length) {
                System.arraycopy(clearData, 0, numBytesOfClearData, 0, clearData.length);
            } else {
                numBytesOfClearData = Arrays.copyOf(clearData, clearData.length);
            }
        }
        // When the sample's array is null, the message keeps the array from its previous use; when
        // an array is reused, only the first clearData.length slots are overwritten, e.g. a
        // length-6 array given 4 values keeps its old slots 4 and 5.
        info.numBytesOfClearData = numBytesOfClearData;

        int[] encryptedData = cryptoSampleInfo.numBytesOfEncryptedData;
        int[] numBytesOfEncryptedData = info.numBytesOfEncryptedData;
        if (encryptedData != null) {
            if (numBytesOfEncryptedData != null && numBytesOfEncryptedData.length >= encryptedData.length) {
                System.arraycopy(encryptedData, 0, numBytesOfEncryptedData, 0, encryptedData.length);
            } else {
                numBytesOfEncryptedData = Arrays.copyOf(encryptedData, encryptedData.length);
            }
        }
        info.numBytesOfEncryptedData = numBytesOfEncryptedData;

        byte[] sampleKey = cryptoSampleInfo.key;
        byte[] key = info.key;
        if (sampleKey != null) {
            if (key != null && key.length >= sampleKey.length) {
                System.arraycopy(sampleKey, 0, key, 0, sampleKey.length);
            } else {
                key = Arrays.copyOf(sampleKey, sampleKey.length);
            }
        }
        // requireNonNull throws when neither the sample nor the reused message supplies a key; the
        // same holds for iv below.
        info.key = Objects.requireNonNull(key);

        byte[] sampleIv = cryptoSampleInfo.iv;
        byte[] iv = info.iv;
        if (sampleIv != null) {
            if (iv != null && iv.length >= sampleIv.length) {
                System.arraycopy(sampleIv, 0, iv, 0, sampleIv.length);
            } else {
                iv = Arrays.copyOf(sampleIv, sampleIv.length);
            }
        }
        info.iv = Objects.requireNonNull(iv);

        info.mode = cryptoSampleInfo.mode;
        // The Pattern takes encryptedBlocks as the blocks to encrypt and clearBlocks as the blocks
        // to skip; a new Pattern is built on each call.
        info.setPattern(new MediaCodec.CryptoInfo.Pattern(cryptoSampleInfo.encryptedBlocks, cryptoSampleInfo.clearBlocks));
        Util.castNonNull(handler).obtainMessage(2, message).sendToTarget();
    }

    @Override
    public final void maybeThrowException() {
        // getAndSet(null) clears the stored exception as it reads it, so each exception is thrown
        // at most once.
        RuntimeException prepareFailure = this.pendingException.getAndSet(null);
        if (prepareFailure != null) {
            throw prepareFailure;
        }
    }

    @Override
    public final void shutdown() {
        if (this.started) {
            // The flush runs while started is still true, since flush() returns early otherwise.
            this.flush();
            this.thread.quit();
        }
        this.started = false;
    }

    @Override
    public final void start() {
        if (!this.started) {
            HandlerThread playbackThread = this.thread;
            // The thread must be started before getLooper(), which returns null for an unstarted
            // thread.
            playbackThread.start();
            this.handler = new CodecHandler(this, playbackThread.getLooper(), 1);
            this.started = true;
        }
    }
}
