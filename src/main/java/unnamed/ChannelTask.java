package unnamed;

import android.os.Looper;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The analytics collector's listeners and the events queued for them, like media3's ListenerSet:
 * queueEvent takes an event for every listener registered now, flushEvents hands the queued events
 * on in order (an event sent from within a flush waits for the flush in progress). The events are
 * handed on on the calling thread; looper, clock and checkThread are kept as the collector passes them.
 */
public final class ChannelTask {
    public final CopyOnWriteArraySet listeners;
    public final Looper looper;
    public final Thread thread;
    public final ReflectiveInvoker clock;
    /** The collector and its player, kept for media3's iteration-finished call, which no copy makes. */
    public final IterationCallback iterationFinished;
    public boolean checkThread;
    private final ArrayDeque<Runnable> flushingEvents = new ArrayDeque<>();
    private final ArrayDeque<Runnable> queuedEvents = new ArrayDeque<>();

    public ChannelTask(Thread thread) {
        this(new CopyOnWriteArraySet(), null, thread, null, null, true);
    }

    public ChannelTask(CopyOnWriteArraySet listeners, Looper looper, Thread thread, ReflectiveInvoker clock, IterationCallback iterationFinished, boolean checkThread) {
        this.listeners = listeners;
        this.looper = looper;
        this.thread = thread;
        this.clock = clock;
        this.iterationFinished = iterationFinished;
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
