/*
 * Implements Handler.Callback, choosing its behaviour from a kind fixed at construction. Kind 1
 * flushes pending subscriber payloads of a ChannelTask. Any kind other than 0 and 1 routes message
 * codes 1–4 to player callbacks or the rebuffer check.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class CallbackHandler implements Handler.Callback {
    public final int kind;
    public final Object target;

    public CallbackHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (this.kind) {
            case 0: {
                // Returning false lets the Handler fall back to its own handleMessage.
                if (message.what != 0) {
                    return false;
                }
                ChannelHolder channelHolder = (ChannelHolder) this.target;
                if (message.obj != null) {
                    throw new ClassCastException();
                }
                synchronized (channelHolder.lock) {
                    throw null;
                }
            }
            case 1: {
                ChannelTask channelTask = (ChannelTask) this.target;
                ChannelRegistry registry = (ChannelRegistry) channelTask.registry;
                // getClass() here acts only as a null check, throwing NullPointerException when
                // registry is null.
                registry.getClass();
                // Iterating a CopyOnWriteArraySet walks a snapshot, so changes to the subscribers
                // during dispatch do not disturb the loop.
                Iterator it = ((CopyOnWriteArraySet) channelTask.subscribers).iterator();
                while (it.hasNext()) {
                    ChannelSubscriber subscriber = (ChannelSubscriber) it.next();
                    // Only live subscribers with pending data are sent. Their payload is swapped
                    // for an empty one and the flag is cleared before dispatch.
                    if (!subscriber.released && subscriber.pending) {
                        ChannelSnapshot snapshot = subscriber.payload.build();
                        subscriber.payload = new EmptyPayload(7);
                        subscriber.pending = false;
                        registry.dispatch(subscriber.listener, snapshot);
                    }
                    MessageGate gate = (MessageGate) channelTask.gate;
                    gate.getClass();
                    // stop early when another message of this kind is already queued
                    if (gate.handler.hasMessages(1)) {
                        return true;
                    }
                }
                return true;
            }
            default: {
                PlayerHolder playerHolder = (PlayerHolder) this.target;
                playerHolder.getClass();
                int what = message.what;
                // Codes 1–3 go to the three remote callbacks and 4 to the rebuffer check. Other
                // codes return false.
                if (what == 1) {
                    ((RemoteCallbackD) playerHolder.remoteCallbackD).handle();
                } else if (what == 2) {
                    ((RemoteCallbackC) playerHolder.remoteCallbackC).handle();
                } else if (what == 3) {
                    ((RemoteCallbackB) playerHolder.remoteCallbackB).handle();
                } else if (what != 4) {
                    return false;
                } else {
                    ((RebufferMonitor) playerHolder.rebufferMonitor).checkRebuffering();
                }
                return true;
            }
        }
    }
}
