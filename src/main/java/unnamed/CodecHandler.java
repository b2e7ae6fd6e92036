package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Runs an {@link AsyncCodecWrapper}'s queued operations on its thread (kind 1): message 1 queues
 * an input buffer, 2 a secure input buffer, 3 marks a flush as done, 4 sets parameters. A failure
 * is kept for the wrapper to throw.
 */
public final class CodecHandler extends Handler {
    public final AsyncCodecWrapper wrapper;
    public final int kind;

    public CodecHandler(AsyncCodecWrapper wrapper, Looper looper, int kind) {
        super(looper);
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message msg) {
        CodecMessage message = null;
        try {
            switch (msg.what) {
                case 1:
                    message = (CodecMessage) msg.obj;
                    wrapper.codec.queueInputBuffer(message.index, message.offset, message.size,
                            message.presentationTimeUs, message.flags);
                    break;
                case 2:
                    message = (CodecMessage) msg.obj;
                    synchronized (AsyncCodecWrapper.messagePoolLock) {
                        wrapper.codec.queueSecureInputBuffer(message.index, message.offset,
                                message.cryptoInfo, message.presentationTimeUs, message.flags);
                    }
                    break;
                case 3:
                    wrapper.flushCondition.open();
                    break;
                case 4:
                    wrapper.codec.setParameters((Bundle) msg.obj);
                    break;
                default:
                    wrapper.pendingException.compareAndSet(
                            null, new IllegalStateException(String.valueOf(msg.what)));
                    break;
            }
        } catch (RuntimeException e) {
            wrapper.pendingException.compareAndSet(null, e);
        }
        if (message != null) {
            synchronized (AsyncCodecWrapper.messagePool) {
                AsyncCodecWrapper.messagePool.add(message);
            }
        }
    }
}
