package unnamed;

import android.os.Looper;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * media3's ListenerSet, written anew because first-commit code reads its private listeners and checkThread.
 * The analytics collector's listeners and the events queued for them: queueEvent takes an event for every
 * listener registered now, flushEvents hands the queued events on in order (an event sent from within a flush
 * waits for the flush in progress), on the calling thread.
 */
public final class ChannelTask {
    public final CopyOnWriteArraySet listeners;
    public boolean checkThread;
    private final ArrayDeque<Runnable> flushingEvents = new ArrayDeque<>();
    private final ArrayDeque<Runnable> queuedEvents = new ArrayDeque<>();

    public ChannelTask(Thread thread) {
        this(new CopyOnWriteArraySet(), null, thread, null, null, true);
    }

    /** Keeps the listeners and checkThread; the collector's looper, thread, clock and callback are not read here. */
    public ChannelTask(CopyOnWriteArraySet listeners, Looper looper, Thread thread, ReflectiveInvoker clock, IterationCallback iterationFinished, boolean checkThread) {
        this.listeners = listeners;
        this.checkThread = checkThread;
    }

    public void queueEvent(int eventId, final Listener event) {
        final Object[] targets = this.listeners.toArray();
        this.queuedEvents.add(new Runnable() {
            @Override
            public void run() {
                for (Object target : targets) {
                    event.invoke(target);
                }
            }
        });
    }

    public void flushEvents() {
        if (this.queuedEvents.isEmpty()) {
            return;
        }
        boolean recursiveFlushInProgress = !this.flushingEvents.isEmpty();
        this.flushingEvents.addAll(this.queuedEvents);
        this.queuedEvents.clear();
        if (recursiveFlushInProgress) {
            return;
        }
        while (!this.flushingEvents.isEmpty()) {
            this.flushingEvents.peekFirst().run();
            this.flushingEvents.removeFirst();
        }
    }
}
